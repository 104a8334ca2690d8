/*
 * Implements ExtractorsFactory by passing both createExtractors overloads on to static methods of
 * e_2. The Uri overload also passes this instance along.
 */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public final class d implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return e_2.b();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return e_2.a(this, uri, responseHeaders);
    }
}
