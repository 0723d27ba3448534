/*
 * Composable text-field body. The constructor captures every setting, and h() builds a modifier
 * chain, a cursor brush and an x14 decoration from them before passing everything to o00.a. A
 * present label extends the modifier through f25.b and et.M. The error state uses f25.b to attach
 * a DatabaseOperation carrying the default error message string. The int lineFlag is stored as a
 * boolean.
 */
package unnamed;

import kotlin.Unit;

import com.briteren.solidshare.R;

public final class ErrorMessageContent implements la2 {
   public final Modifier2 modifier;
   public final la2 label;
   public final boolean isError;
   public final FieldColors colors;
   public final dw5 value;
   public final x92 onValueChange;
   public final boolean enabled;
   public final lx5 textStyle;
   public final KeyboardOpts keyboardOptions;
   public final KeyboardActionsRef keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final boolean lineFlag;
   public final xk6 visualTransformation;
   public final EventHandler interactionSource;
   public final la2 leadingContent;
   public final la2 trailingContent;
   public final SessionFactory shape;

   public ErrorMessageContent(Modifier2 modifier, la2 label, boolean isError, FieldColors colors, dw5 value, x92 onValueChange, boolean enabled, lx5 textStyle, KeyboardOpts keyboardOptions, KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int lineFlag, xk6 visualTransformation, EventHandler interactionSource, la2 leadingContent, la2 trailingContent, SessionFactory shape) {

      this.modifier = modifier;
      this.label = label;
      this.isError = isError;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.lineFlag = lineFlag != 0;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.shape = shape;
   }

   public final Object h(Object composerArg, Object changedArg) {
      ob2 composer = (ob2)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldCompose;
      // shouldCompose is false only when the low two bits of changed equal 2. For example, changed
      // 6 (binary 110) gives false, and changed 5 gives low bits 1 and true.
      if ((changed & 3) != 2) {
         shouldCompose = true;
      } else {
         shouldCompose = false;
      }

      // When composer.O returns false, the whole body is skipped and composer.R() runs instead.
      if (composer.O(changed & 1, shouldCompose)) {
         Modifier2 labelModifier = ModifierFactory.a;
         if (this.label != null) {
            composer.X(-1901539802);
            Object remembered = composer.L();
            // The x92 passed to f25.b is created only once and stored with h0; later runs get the
            // same instance back from composer.L() instead of building a new lp3.
            if (remembered == Sentinels.a) {
               remembered = new lp3((byte)24);
               composer.h0(remembered);
            }

            labelModifier = et.M(f25.b(labelModifier, true, (x92)remembered), 0.0F, s45.E(composer), 0.0F, 0.0F, 13);
            composer.p(false);
         } else {
            composer.X(-1901156115);
            composer.p(false);
         }

         Modifier2 combined = this.modifier.d(labelModifier);
         // The error message is looked up on every run, even when isError is false, so the lookup
         // happens in the composition unconditionally.
         String errorMessage = ErrorReporter.s(R.string.default_error_message, composer);
         boolean isError = this.isError;
         Modifier2 errorModifier = combined;
         if (isError) {
            errorModifier = f25.b(combined, false, new DatabaseOperation(errorMessage, (byte)5));
         }

         Modifier2 sized = xc5.a(errorModifier, 280.0F, 56.0F);
         FieldColors colors = this.colors;
         long color;
         // The cursor colour: colors.errorCursorColor in the error state, colors.cursorColor otherwise.
         if (isError) {
            color = colors.errorCursorColor;
         } else {
            color = colors.cursorColor;
         }

         SolidBrush brush = new SolidBrush(color);
         // The decoration wraps an x14 built from the field's value, flags, content slots, colors
         // and shape, keyed by the constant passed to pt2.N.
         xn0 decoration = pt2.N(674541106, new x14(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.leadingContent, this.trailingContent, colors, this.shape), composer);
         int lineFlagValue;
         if (this.lineFlag) {
            lineFlagValue = 1;
         } else {
            lineFlagValue = 0;
         }

         // The line flag goes back as the int 1 or 0, so any non-zero constructor input arrives
         // here as 1. The null argument and the final 0 are passed as constants.
         o00.a(this.value, this.onValueChange, sized, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, lineFlagValue, this.visualTransformation, null, this.interactionSource, brush, decoration, composer, 0);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
