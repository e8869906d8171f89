// Part of the Compose stand-in: material3 Typography, fifteen text styles a..o; the given ones fill the places the defaults mask leaves clear.
package D;

import u0.w;

public final class r2_2 {
    public w a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public r2_2(w s1, w s2, w s3, w s4, w s5, w s6, w s7, w s8, w s9, int defaults) {
        w[] given = {s1, s2, s3, s4, s5, s6, s7, s8, s9};
        w[] all = new w[15];
        for (int bit = 0, next = 0; bit < 15; bit++) {
            all[bit] = (defaults & (1 << bit)) == 0 && next < given.length ? given[next++] : new w();
        }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7];
        i = all[8]; j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
    }
}
