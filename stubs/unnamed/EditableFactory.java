package unnamed;

import android.text.Editable;

/**
 * Stands in for emoji2's EmojiEditableFactory: the one Editable.Factory installed on emoji-aware
 * EditTexts (instance, created once under lock), with the platform's DynamicLayout watcher class
 * when it could be loaded. The stand-in's editables are the platform's own.
 */
public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return super.newEditable(source);
    }
}
