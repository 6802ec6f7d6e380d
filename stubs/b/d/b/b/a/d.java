/*
 * Stand-in for the ad service's ad request and its builder, under the names videoviewAct uses.
 * It carries nothing: the ad stand-in in h never loads an ad.
 */
package b.d.b.b.a;

public class d {

	public Object a;

	public static class a_2 {

		public d a() {
			return new d();
		}
	}
}
