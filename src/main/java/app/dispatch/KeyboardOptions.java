/*
 * Holds four keyboard settings as an immutable value, with equality, hashing and a readable string
 * form. The constructor takes a keyboard type, an IME action and a bit mask; capitalization and
 * auto-correct are set only from the mask.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOptions {
   /**
    * Mask 127 sets bits 1, 2, 4 and 8. That gives capitalization -1, a null autoCorrectEnabled,
    * keyboardType 0 and imeAction -1.
    */
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
   public final int capitalization;
   public final Boolean autoCorrectEnabled;
   public final int keyboardType;
   public final int imeAction;

   // Each set bit of defaults selects the default value for the matching option.
   public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
      // When bit 1 is clear, capitalization is 3; when bit 2 is clear, autoCorrectEnabled is
      // Boolean.FALSE.
      int capitalization = (defaults & 1) != 0 ? -1 : 3;
      Boolean autoCorrect = (defaults & 2) != 0 ? null : Boolean.FALSE;
      // Bits 4 and 8 override the passed arguments. For example, mask 4 with keyboardType 5 stores
      // 0.
      if ((defaults & 4) != 0) {
         keyboardType = 0;
      }

      if ((defaults & 8) != 0) {
         imeAction = -1;
      }

      this.capitalization = capitalization;
      this.autoCorrectEnabled = autoCorrect;
      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardOptions)) {
         return false;
      } else {
         KeyboardOptions options = (KeyboardOptions)other;
         int cap = options.capitalization;
         // autoCorrectEnabled is compared null-aware, so two null values are equal.
         return this.capitalization == cap && Intrinsics.areEqual(this.autoCorrectEnabled, options.autoCorrectEnabled) && this.keyboardType == options.keyboardType && this.imeAction == options.imeAction;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same four fields that equals compares, counting a null autoCorrectEnabled as 0,
      // so equal objects hash alike.
      int result = Integer.hashCode(this.capitalization) * 31;
      Boolean autoCorrect = this.autoCorrectEnabled;
      result = (result + (autoCorrect != null ? autoCorrect.hashCode() : 0)) * 31;
      result = a6.a_2.hashInt(this.keyboardType, result, 31);
      return a6.a_2.hashInt(this.imeAction, result, 29791);
   }

   @Override
   public final String toString() {
      // The three int fields are shown through their Compose types' a methods. The last three
      // entries are fixed text, not fields.
      return "KeyboardOptions(capitalization=" + androidx.compose.ui.text.input.KeyboardCapitalization.a(this.capitalization) + ", autoCorrectEnabled=" + this.autoCorrectEnabled + ", keyboardType=" + androidx.compose.ui.text.input.KeyboardType.a(this.keyboardType) + ", imeAction=" + androidx.compose.ui.text.input.ImeAction.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
   }
}
