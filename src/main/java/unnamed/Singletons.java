/*
 * Holds a shared DEFAULT ViewContext built with 0, and makes fresh instances through create.
 */
package unnamed;

public abstract class Singletons {
   public static final ViewContext DEFAULT = new ViewContext(0);

   public static final ViewContext create() {
      return new ViewContext();
   }
}
