/*
 * Holds one shared ContentCallback built around BackTextButton.instance.
 */
package screens;

import composelambda.ContentCallback;

public abstract class ComposableSingletons {
    public static final ContentCallback backButtonLambda = new ContentCallback(BackTextButton.instance, false, 691235212);
}
