// Stand-in for the Google Mobile Ads SDK (no network).
package com.google.android.gms.ads;

import c.e.b.b.a.c_2;

public abstract class AdListener extends c_2 {
}
