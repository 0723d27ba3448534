/*
 * Constant defaults set once in the static initializer: float sizes, a byte width, three longs
 * produced by Acl conversions, a text style taken from ImageDefaults and a Color.
 */
package unnamed;

public abstract class Defaults2 {
   public static final p10 defaultTextStyle = ImageDefaults.DEFAULT_STYLE;
   /**
    * Being a byte, this can hold only whole values from -128 to 127.
    */
   public static final byte defaultBorderWidth;
   public static final float defaultSpacing;
   public static final float defaultIconSize;
   public static final float defaultLarge;
   public static final float defaultStroke;
   public static final float defaultPadding;
   public static final long defaultTextSize;
   public static final Color defaultShape;
   public static final long defaultElevation;
   public static final long defaultCornerSize;

   static {
      defaultBorderWidth = 5;
      defaultSpacing = 12.0F;
      defaultIconSize = 8.0F;
      defaultLarge = 24.0F;
      defaultStroke = 1.0F;
      defaultPadding = 8.0F;
      defaultTextSize = Acl.fromInt(14);
      defaultShape = Color.DEFAULT;
      defaultElevation = Acl.fromInt(20);
      defaultCornerSize = Acl.fromFloat(0.1F, 4294967296L);
   }
}
