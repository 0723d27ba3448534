/*
 * Steps through one directory: a() returns each child from listFiles, then the directory itself,
 * then null on every later call. Listing happens once, on the first call. If listFiles returns
 * null, the owner's failure callback, when present, gets an AccessDeniedException, and only the
 * directory itself is returned.
 */
package unnamed;

import java.io.File;

public final class FileWalker extends t02 {
    public boolean hasReturnedRoot;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;
    public final lm1 owner;

    public FileWalker(lm1 owner, File root) {
        super(root);
        this.owner = owner;
    }

    @Override
    public final File a() {
        boolean failed = this.listingFailed;
        File root = this.a;
        if(!failed && this.children == null) {
            this.children = root.listFiles();
            if(this.children == null) {
                la2 onFail = ((y02)this.owner.d0).c;
                if(onFail != null) {
                    onFail.h(root, new kotlin.io.AccessDeniedException(root, null, "Cannot list files in a directory"));
                }
                this.listingFailed = true;
            }
        }
        File[] currentChildren = this.children;
        // childIndex moves past each returned child; an empty listing goes straight to returning
        // the root.
        if(currentChildren != null && this.childIndex < currentChildren.length) {
            return currentChildren[this.childIndex++];
        }
        // The directory itself comes after its children.
        if(!this.hasReturnedRoot) {
            this.hasReturnedRoot = true;
            return root;
        }
        return null;
    }
}
