/*
 * Captures every argument of one of two text-field composables, so the call can be replayed later
 * as a Function2 that takes a Composer. The TextFieldValue constructor sets kind 1, which calls
 * CoreTextFieldKt.render; the String constructor sets kind 0, which calls
 * PanelComposables.renderLabeledSection. Both constructors fill the same fields but map different
 * parameters into them, so a field's name fits only one of the two kinds. invoke reads the changed
 * and default flags from the stored cursorBrush and decorationBox fields and ignores its own
 * second argument.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the renderer invoke calls: kind 1 expects a androidx.compose.ui.text.input.TextFieldValue tag and androidx.compose.ui.text.input.ImeOptions options, kind 0 a String
 * tag and KeyboardOptions.
 */
public final class InputRunner implements Function2<Object, Object, Object> {
   public final int kind;
   public final Object tag;
   public final Function1<Object, Object> onChange;
   public final androidx.compose.ui.Modifier textStyle;
   public final boolean singleLine;
   public final androidx.compose.ui.text.TextStyle imeOptions;
   /**
    * Holds an ImeOptions for kind 1 and a KeyboardOptions for kind 0. invoke casts it according to
    * kind, so the type must match the constructor used.
    */
   public final Object options;
   /**
    * For kind 0, the KeyboardActions parameter named textStyle ends up here.
    */
   public final KeyboardActions handler;
   /**
    * For kind 0, this holds the spacing parameter.
    */
   public final boolean enabled;
   public final int minLines;
   public final int maxLines;
   public final androidx.compose.ui.text.input.VisualTransformation keyboardActions;
   public final Function1<Object, Object> onImeAction;
   public final androidx.compose.ui.graphics.SolidColor visualTransformation;
   public final androidx.compose.runtime.internal.ComposableLambdaImpl interactionSource;
   /**
    * cursorBrush and decorationBox are the stored changed and default flags; each invoke passes
    * them through updateChangedFlags. For kind 0, cursorBrush holds the imeAction parameter.
    */
   public final int cursorBrush;
   public final int decorationBox;

   /**
    * Sets kind 1. The parameters come in a different order from the fields: singleLine, minLines
    * and maxLines follow visualTransformation.
    */
   public InputRunner(androidx.compose.ui.text.input.TextFieldValue value, Function1<Object, Object> onEdit, androidx.compose.ui.Modifier textStyle, androidx.compose.ui.text.TextStyle imeOptions, androidx.compose.ui.text.input.VisualTransformation keyboardActions, Function1<Object, Object> onImeAction, androidx.compose.ui.graphics.SolidColor visualTransformation, boolean singleLine, int minLines, int maxLines, androidx.compose.ui.text.input.ImeOptions options, KeyboardActions handler, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl interactionSource, int cursorBrush, int decorationBox) {
      this.kind = 1;
      this.tag = value;
      this.onChange = onEdit;
      this.textStyle = textStyle;
      this.imeOptions = imeOptions;
      this.keyboardActions = keyboardActions;
      this.onImeAction = onImeAction;
      this.visualTransformation = visualTransformation;
      this.singleLine = singleLine;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.options = options;
      this.handler = handler;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
   }

   /**
    * Sets kind 0. labelStyle goes into textStyle, count into imeOptions, keyboardOptions into
    * options and textStyle into handler.
    */
   public InputRunner(String value, Function1<Object, Object> onEdit, androidx.compose.ui.Modifier labelStyle, boolean singleLine, androidx.compose.ui.text.TextStyle count, KeyboardOptions keyboardOptions, KeyboardActions textStyle, boolean spacing, int minLines, int maxLines, androidx.compose.ui.text.input.VisualTransformation keyboardActions, Function1<Object, Object> onImeAction, androidx.compose.ui.graphics.SolidColor visualTransformation, androidx.compose.runtime.internal.ComposableLambdaImpl interactionSource, int imeAction, int decorationBox) {
      this.kind = 0;
      this.tag = value;
      this.onChange = onEdit;
      this.textStyle = labelStyle;
      this.singleLine = singleLine;
      this.imeOptions = count;
      this.options = keyboardOptions;
      this.handler = textStyle;
      this.enabled = spacing;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.keyboardActions = keyboardActions;
      this.onImeAction = onImeAction;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.cursorBrush = imeAction;
      this.decorationBox = decorationBox;
   }

   /**
    * value is the current Composer; changedFlags is never read.
    */
   @Override
   public final Object invoke(Object value, Object changedFlags) {
      int kind = this.kind;
      switch(kind) {
      case 0: {
         String value1 = (String)this.tag;
         KeyboardOptions keyboardOptions = (KeyboardOptions)this.options;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)value;

         // The lowest bit is forced on before updateChangedFlags; decorationBox is passed unchanged.
         int changed = androidx.compose.runtime.Updater.updateChangedFlags(this.cursorBrush | 1);
         int changedDefaults = androidx.compose.runtime.Updater.updateChangedFlags(this.decorationBox);
         PanelComposables.renderLabeledSection(value1, this.onChange, this.textStyle, this.singleLine, this.imeOptions, keyboardOptions, this.handler, this.enabled, this.minLines, this.maxLines, this.keyboardActions, this.onImeAction, this.visualTransformation, this.interactionSource, composer, changed, changedDefaults);
         break;
      }
      // kind is only ever 0 or 1 through the two constructors, so this branch runs only for kind
      // 1.
      default: {
         androidx.compose.ui.text.input.TextFieldValue text = (androidx.compose.ui.text.input.TextFieldValue)this.tag;
         androidx.compose.ui.text.input.ImeOptions fieldOptions = (androidx.compose.ui.text.input.ImeOptions)this.options;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)value;

         // The flags are recomputed on every invoke, in the same way as in kind 0.
         int changed = androidx.compose.runtime.Updater.updateChangedFlags(this.cursorBrush | 1);
         int changedDefaults = androidx.compose.runtime.Updater.updateChangedFlags(this.decorationBox);
         // The argument order follows render's parameters: singleLine comes after
         // visualTransformation here, while renderLabeledSection takes it right after textStyle.
         CoreTextFieldKt.render(text, this.onChange, this.textStyle, this.imeOptions, this.keyboardActions, this.onImeAction, this.visualTransformation, this.singleLine, this.minLines, this.maxLines, fieldOptions, this.handler, this.enabled, this.interactionSource, composer, changed, changedDefaults);
         break;
      }
      }

      // Both kinds render for their effect on the Composer and return Unit.
      return kotlin.Unit.INSTANCE;
   }
}
