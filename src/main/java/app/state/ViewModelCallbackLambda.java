/*
 * Binds a view-model call to a no-argument callback chosen by kind. Kinds 0 and 3 call
 * loadPosts(true); kinds 1, 2, 4 and 5 call loadPosts(false). Any other kind calls updateQuery
 * with an empty string and does not load.
 */
package app.state;

import app.functions.ActionFunction;
import app.lang.LambdaBase;
import kotlin.Unit;

public final class ViewModelCallbackLambda extends LambdaBase implements ActionFunction {
    public final int kind;
    public final WeiboViewModel this$0;

    public ViewModelCallbackLambda(WeiboViewModel weiboViewModel, int i) {
        super(0);
        this.kind = i;
        this.this$0 = weiboViewModel;
    }

    @Override
    public final Object invoke() {
        // The reload button in WeiboDetailScreen uses kind 0, so it calls loadPosts(true).
        switch (this.kind) {
            case 0:
                this.this$0.loadPosts(true);
                return Unit.INSTANCE;
            case 1:
                this.this$0.loadPosts(false);
                return Unit.INSTANCE;
            case 2:
                this.this$0.loadPosts(false);
                return Unit.INSTANCE;
            case 3:
                this.this$0.loadPosts(true);
                return Unit.INSTANCE;
            case 4:
                this.this$0.loadPosts(false);
                return Unit.INSTANCE;
            case 5:
                this.this$0.loadPosts(false);
                return Unit.INSTANCE;
            default:
                this.this$0.updateQuery("");
                return Unit.INSTANCE;
        }
    }
}
