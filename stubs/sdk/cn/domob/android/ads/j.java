/*
 * Stand-in for the Domob ad SDK's ad event listener, which the app's *AdListener classes
 * implement. The stand-in DomobAdView never calls it.
 */
package cn.domob.android.ads;

public interface j {
	void a(DomobAdView adView);

	void b(DomobAdView adView);

	void c(DomobAdView adView);

	void d(DomobAdView adView);
}
