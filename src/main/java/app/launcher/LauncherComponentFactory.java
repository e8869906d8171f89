/*
 * Zero-argument factory chosen by kind: 0 builds a NetClient, 1 a JsonCodec and any other value a
 * RankPageParser, with a new instance on each call. FIRST, SECOND and THIRD are the three preset
 * kinds.
 */
package app.launcher;

import app.data.JsonCodec;

import app.board.parser.RankPageParser;

import app.net.NetClient;

import r2.q_2;

public final class LauncherComponentFactory extends q_2 implements q2.a_2 {
    public static final LauncherComponentFactory FIRST = new LauncherComponentFactory(0, 0);
    public static final LauncherComponentFactory SECOND = new LauncherComponentFactory(0, 1);
    public static final LauncherComponentFactory THIRD = new LauncherComponentFactory(0, 2);
    public final int kind;

    public LauncherComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                return new NetClient();
            case 1:
                return new JsonCodec();
            // The default branch catches kind 2 and any other unexpected value.
            default:
                return new RankPageParser();
        }
    }
}
