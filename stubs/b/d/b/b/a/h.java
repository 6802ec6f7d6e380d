/*
 * Stand-in for the ad service's interstitial ad, under the name videoviewAct uses. The ad service
 * is not rebuilt here: no ad is ever loaded, so a() is always false and nothing is shown.
 */
package b.d.b.b.a;

import android.content.Context;

public class h {

	public Interstitial a_5 = new Interstitial();

	public h(Context context) {
	}

	/** Sets the ad unit; there is no ad service to ask with it. */
	public void a(String adUnitId) {
	}

	/** Whether an ad is loaded and can be shown: never. */
	public boolean a() {
		return false;
	}

	public static class Interstitial {

		/** Asks for an ad: there is no ad service, so none ever arrives. */
		public void a(Object request) {
		}

		/** Shows the loaded ad; there is none. */
		public void c() {
		}
	}
}
