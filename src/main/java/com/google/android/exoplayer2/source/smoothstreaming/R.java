package com.google.android.exoplayer2.source.smoothstreaming;

public final class R {
    public static final class id {
    }

    public static final class layout {
    }

    public static final class drawable {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class dimen {
    }

    public static final class attr {
    }

    public static final class integer {
    }

    public static final class color {
    }

    public static final class styleable {
        public static int[] a = new int[]{
                2130969440,
                2130969517
        };
        public static int[] b = new int[]{
                16843173,
                16843551,
                16844359,
                2130968625,
                2130969141
        };
        public static int[] c = new int[]{
                2130969021,
                2130969022,
                2130969023,
                2130969024,
                2130969025,
                2130969026,
                2130969027
        };
        public static int[] d = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969019,
                2130969028,
                2130969029,
                2130969030,
                2130969736
        };
        public static int[] e = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        public static int[] f = new int[]{
                16843173,
                16844052
        };
    }
}
