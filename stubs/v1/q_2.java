// Part of the Compose stand-in: AsyncImage, shown as a placeholder view (or the local file the request names).
package v1;

import F.Composer;
import node.UiNode;

public final class q_2 {
    public static void b(Object request, String contentDescription, Object modifier, Composer composer, int changed) {
        UiNode image = composer.emit(UiNode.IMAGE, modifier, null);
        image.text = contentDescription;
        image.image = request;
    }
}
