/*
 * Immutable value naming what to open: a target app, a record id and a page url. Two destinations
 * built from the same three values are equal and hash alike.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.TargetApp;
import java.util.Objects;

/**
 * 要打开的目标：目标 App、记录 id 和页面地址。
 */
public final class Destination {

    /** 目标 App。 */
    public final TargetApp app;
    /** 记录 id。 */
    public final String id;
    /** 要打开的页面地址。 */
    public final String url;

    public Destination(TargetApp app, String id, String url) {
        this.app = app;
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Destination)) {
            return false;
        }
        Destination other = (Destination) o;
        // The app is compared by reference with ==. The id and url are compared with null-tolerant
        // Objects.equals.
        return app == other.app
                && Objects.equals(id, other.id)
                && Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        int result = app.hashCode() * 31 + id.hashCode();
        return result * 31 + url.hashCode();
    }

    @Override
    public final String toString() {
        return "Destination(app=" + app + ", id=" + id + ", url=" + url + ")";
    }
}
