package app.dispatch;

import android.app.RemoteAction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import app.mail.MailRepository;
import app.mail.ui2.ItemAccessor;
import app.mail.ui2.MailController;
import app.mail.ui2.MessageItemContent;
import app.mail.ui2.OpcodeDispatcher;
import app.mail2.Attachment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda2 implements Function1<Object, Object> {

  public final int caseId;

  public final Object arg1;

  public final Object arg2;

  public final Object arg3;

  public DispatchLambda2(Object arg2, Object arg1, Object arg3, int caseId) {
    this.caseId = caseId;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg3 = arg3;
  }

  public DispatchLambda2(Object arg1, Object arg2, Serializable arg3, int caseId) {
    this.caseId = caseId;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  public DispatchLambda2(androidx.compose.runtime.MutableState arg1, ArrayList arg2, List arg3, boolean unused) {
    this.caseId = 21;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  public DispatchLambda2(Object arg2, Object arg3, androidx.compose.runtime.MutableState arg1, int caseId) {
    this.caseId = caseId;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg1 = arg1;
  }

  public DispatchLambda2(Object arg1, Object arg3, Object arg2, int caseId, boolean unused) {
    this.caseId = caseId;
    this.arg1 = arg1;
    this.arg3 = arg3;
    this.arg2 = arg2;
  }

  public DispatchLambda2(androidx.compose.foundation.gestures.ContentInViewNode node, androidx.compose.foundation.gestures.UpdatableAnimationState scrollableState, kotlinx.coroutines.Job continuation, r.j2 scrollScope) {
    this.caseId = 20;
    this.arg2 = node;
    this.arg1 = continuation;
    this.arg3 = scrollScope;
  }

  @Override
  public final Object invoke(Object input) {
    try {
      Unit unit = Unit.INSTANCE;
      switch (caseId) {
        case 0: {
          Function1 onTextChange = (Function1) arg2;
          androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) arg1;
          androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) arg3;
          androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) input;
          valueState.setValue(newValue);
          boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), newValue.annotatedString.text);
          androidx.compose.ui.text.AnnotatedString annotated = newValue.annotatedString;
          textState.setValue(annotated.text);
          if (!unchanged) {
            onTextChange.invoke(annotated.text);
          }
          return unit;
        }
        case 1: {
          TextFieldState state = (TextFieldState) arg2;
          long selection = ((androidx.compose.ui.text.input.TextFieldValue) arg1).selection;
          androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) arg3;
          androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) input;
          BoundsClamper layoutProxy = state.d();
          if (layoutProxy != null) {
            androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
            long previewSelection = ((androidx.compose.ui.text.TextRange) state.dragOffset.getValue()).packedValue;
            long deletionPreview = ((androidx.compose.ui.text.TextRange) state.pressOffset.getValue()).packedValue;
            androidx.compose.ui.text.TextLayoutResult layout = layoutProxy.scale;
            androidx.compose.ui.text.MultiParagraph paragraph = layout.multiParagraph;
            androidx.compose.ui.text.TextLayoutInput layoutInput = layout.layoutInput;
            androidx.compose.ui.graphics.Paint paint = state.selectionColor;
            long highlightColor = state.defaultColor;
            if (!androidx.compose.ui.text.TextRange.getCollapsed(previewSelection)) {
              paint.setColor(highlightColor);
              int start = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMin(previewSelection));
              int end = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMax(previewSelection));
              if (start != end) {
                canvas.drawPath(layout.getPathForRange(start, end), paint);
              }
            } else if (!androidx.compose.ui.text.TextRange.getCollapsed(deletionPreview)) {
              long textColor = layoutInput.style.getColor();
              androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(textColor);
              if (textColor == 16L) {
                color = null;
              }
              long baseColor;
              if (color != null) {
                baseColor = color.value;
              } else {
                baseColor = androidx.compose.ui.graphics.Color.Black;
              }
              // the deletion preview is drawn with the text colour at 20% alpha
              paint.setColor(androidx.compose.ui.graphics.Color.copy(androidx.compose.ui.graphics.Color.getAlpha(baseColor) * 0.2F, baseColor));
              int start = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMin(deletionPreview));
              int end = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMax(deletionPreview));
              if (start != end) {
                canvas.drawPath(layout.getPathForRange(start, end), paint);
              }
            } else if (!androidx.compose.ui.text.TextRange.getCollapsed(selection)) {
              paint.setColor(highlightColor);
              int start = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMin(selection));
              int end = offsetMapping.originalToTransformed(androidx.compose.ui.text.TextRange.getMax(selection));
              if (start != end) {
                canvas.drawPath(layout.getPathForRange(start, end), paint);
              }
            }
            boolean clip = layout.getHasVisualOverflow() && layoutInput.overflow != 3;
            if (clip) {
              long size = layout.size;
              long width = Float.floatToRawIntBits((int) (size >> 32));
              androidx.compose.ui.geometry.Rect bounds = w4.s_2.Rect(0L,
                  Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
              canvas.save();
              androidx.compose.ui.graphics.Canvas.clipRect(canvas, bounds);
            }
            androidx.compose.ui.text.SpanStyle spanStyle = layoutInput.style.spanStyle;
            androidx.compose.ui.text.style.TextDecoration styleDecoration = spanStyle.textDecoration;
            androidx.compose.ui.text.style.TextForegroundStyle foreground = spanStyle.textForegroundStyle;
            androidx.compose.ui.text.style.TextDecoration decoration = styleDecoration == null ? androidx.compose.ui.text.style.TextDecoration.None : styleDecoration;
            androidx.compose.ui.graphics.Shadow styleShadow = spanStyle.shadow;
            androidx.compose.ui.graphics.Shadow shadow = styleShadow == null ? androidx.compose.ui.graphics.Shadow.None : styleShadow;
            androidx.compose.ui.graphics.drawscope.DrawStyle styleDrawStyle = spanStyle.drawStyle;
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = styleDrawStyle == null ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : styleDrawStyle;
            try {
              androidx.compose.ui.graphics.Brush brush = foreground.getBrush();
              androidx.compose.ui.text.style.TextForegroundStyle.Unspecified unspecified = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
              if (brush != null) {
                androidx.compose.ui.text.MultiParagraph.paint(paragraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow,
                    decoration, drawStyle);
              } else {
                long color;
                if (foreground != unspecified) {
                  color = foreground.getColor();
                } else {
                  color = androidx.compose.ui.graphics.Color.Black;
                }
                androidx.compose.ui.text.MultiParagraph.paint(paragraph, canvas, color, shadow, decoration, drawStyle);
              }
            } finally {
              if (clip) {
                canvas.restore();
              }
            }
          }
          return unit;
        }
        case 2: {
          Ref.BooleanRef matched = (Ref.BooleanRef) arg2;
          androidx.compose.ui.text.AnnotatedString.Range target = (androidx.compose.ui.text.AnnotatedString.Range) arg1;
          androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) arg3;
          androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) input;
          androidx.compose.ui.text.AnnotatedString.Range result;
          if (matched.element) {
            Object item = range.item;
            int end = range.end;
            int start = range.start;
            if (item instanceof androidx.compose.ui.text.SpanStyle && start == target.start && end == target.end) {
              result = new androidx.compose.ui.text.AnnotatedString.Range(start, end,
                  style == null
                      ? new androidx.compose.ui.text.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                          null, null, 65535) : style);
            } else {
              result = range;
            }
          } else {
            result = range;
          }
          matched.element = target.equals(range);
          return result;
        }
        case 3: {
          e5.e_2 processor = (e5.e_2) arg1;
          Function1 onValueChange = (Function1) arg2;
          Ref.ObjectRef sessionRef = (Ref.ObjectRef) arg3;
          List commands = (List) input;
          androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) sessionRef.element;
          androidx.compose.ui.text.input.TextFieldValue newValue = processor.apply(commands);
          if (session != null) {
            session.updateState(null, newValue);
          }
          onValueChange.invoke(newValue);
          return unit;
        }
        case 4: {
          androidx.compose.foundation.text.KeyCommand command = (androidx.compose.foundation.text.KeyCommand) arg2;
          androidx.compose.foundation.text.TextFieldKeyInput keyInput = (androidx.compose.foundation.text.TextFieldKeyInput) arg1;
          Ref.BooleanRef consumed = (Ref.BooleanRef) arg3;
          androidx.compose.foundation.text.selection.TextFieldPreparedSelection selection = (androidx.compose.foundation.text.selection.TextFieldPreparedSelection) input;
          switch (command.ordinal()) {
            case 0:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (androidx.compose.ui.text.TextRange.getCollapsed(selection.selection)) {
                  selection.moveCursorLeft();
                  break;
                }
                if (selection.isLtr()) {
                  int start = androidx.compose.ui.text.TextRange.getMin(selection.selection);
                  selection.setSelection(start, start);
                  break;
                }
                int end = androidx.compose.ui.text.TextRange.getMax(selection.selection);
                selection.setSelection(end, end);
              }
              break;
            case 1:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (androidx.compose.ui.text.TextRange.getCollapsed(selection.selection)) {
                  selection.moveCursorRight();
                  break;
                }
                if (selection.isLtr()) {
                  int end = androidx.compose.ui.text.TextRange.getMax(selection.selection);
                  selection.setSelection(end, end);
                  break;
                }
                int start = androidx.compose.ui.text.TextRange.getMin(selection.selection);
                selection.setSelection(start, start);
              }
              break;
            case 2: {
              androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = selection.state;
              cache.cachedX = null;
              String text = selection.annotatedString.text;
              if (text.length() > 0) {
                if (selection.isLtr()) {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getNextWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                  break;
                }
                cache.cachedX = null;
                if (text.length() > 0) {
                  Number offset = selection.getPreviousWordOffset();
                  if (offset != null) {
                    int target = offset.intValue();
                    selection.setSelection(target, target);
                  }
                }
              }
              break;
            }
            case 3: {
              androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = selection.state;
              cache.cachedX = null;
              String text = selection.annotatedString.text;
              if (text.length() > 0) {
                if (selection.isLtr()) {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getPreviousWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                  break;
                }
                cache.cachedX = null;
                if (text.length() > 0) {
                  Number offset = selection.getNextWordOffset();
                  if (offset != null) {
                    int target = offset.intValue();
                    selection.setSelection(target, target);
                  }
                }
              }
              break;
            }
            case 4:
              selection.moveCursorNextByParagraph();
              break;
            case 5:
              selection.moveCursorPrevByParagraph();
              break;
            case 6:
              selection.moveCursorToLineStart();
              break;
            case 7:
              selection.moveCursorToLineEnd();
              break;
            case 8:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (selection.isLtr()) {
                  selection.moveCursorToLineStart();
                  break;
                }
                selection.moveCursorToLineEnd();
              }
              break;
            case 9:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (selection.isLtr()) {
                  selection.moveCursorToLineEnd();
                  break;
                }
                selection.moveCursorToLineStart();
              }
              break;
            case 10:
              if (selection.annotatedString.text.length() > 0) {
                androidx.compose.ui.text.TextLayoutResult layout = selection.layoutResult;
                if (layout != null) {
                  int target = selection.jumpByLinesOffset(layout, -1);
                  selection.setSelection(target, target);
                }
              }
              break;
            case 11:
              if (selection.annotatedString.text.length() > 0) {
                androidx.compose.ui.text.TextLayoutResult layout = selection.layoutResult;
                if (layout != null) {
                  int target = selection.jumpByLinesOffset(layout, 1);
                  selection.setSelection(target, target);
                }
              }
              break;
            case 12:
            case 48:
              break;
            case 13:
              if (selection.annotatedString.text.length() > 0) {
                BoundsClamper layoutProxy = selection.layoutResultProxy;
                if (layoutProxy != null) {
                  int target = selection.jumpByPagesOffset(layoutProxy, -1);
                  selection.setSelection(target, target);
                }
              }
              break;
            case 14:
              if (selection.annotatedString.text.length() > 0) {
                BoundsClamper layoutProxy = selection.layoutResultProxy;
                if (layoutProxy != null) {
                  int target = selection.jumpByPagesOffset(layoutProxy, 1);
                  selection.setSelection(target, target);
                }
              }
              break;
            case 15:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                selection.setSelection(0, 0);
              }
              break;
            case 16: {
              selection.state.cachedX = null;
              androidx.compose.ui.text.AnnotatedString annotated = selection.annotatedString;
              if (annotated.text.length() > 0) {
                int length = annotated.text.length();
                selection.setSelection(length, length);
              }
              break;
            }
            case 17:
              keyInput.selectionManager.copy(false);
              break;
            case 18:
              keyInput.selectionManager.paste();
              break;
            case 19:
              keyInput.selectionManager.cut();
              break;
            case 20: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(3));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 21: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(4));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 22: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(5));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 23: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(6));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 24: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(7));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 25: {
              List edits = selection.deleteIfSelectedOr(new b0.n_2(8));
              if (edits != null) {
                keyInput.apply(edits);
              }
              break;
            }
            case 26: {
              selection.state.cachedX = null;
              androidx.compose.ui.text.AnnotatedString annotated = selection.annotatedString;
              if (annotated.text.length() > 0) {
                selection.setSelection(0, annotated.text.length());
              }
              break;
            }
            case 27:
              selection.moveCursorLeft();
              selection.selectMovement();
              break;
            case 28:
              selection.moveCursorRight();
              selection.selectMovement();
              break;
            case 29:
              if (selection.annotatedString.text.length() > 0) {
                androidx.compose.ui.text.TextLayoutResult layout = selection.layoutResult;
                if (layout != null) {
                  int target = selection.jumpByLinesOffset(layout, -1);
                  selection.setSelection(target, target);
                }
              }
              selection.selectMovement();
              break;
            case 30:
              if (selection.annotatedString.text.length() > 0) {
                androidx.compose.ui.text.TextLayoutResult layout = selection.layoutResult;
                if (layout != null) {
                  int target = selection.jumpByLinesOffset(layout, 1);
                  selection.setSelection(target, target);
                }
              }
              selection.selectMovement();
              break;
            case 31:
              if (selection.annotatedString.text.length() > 0) {
                BoundsClamper layoutProxy = selection.layoutResultProxy;
                if (layoutProxy != null) {
                  int target = selection.jumpByPagesOffset(layoutProxy, -1);
                  selection.setSelection(target, target);
                }
              }
              selection.selectMovement();
              break;
            case 32:
              if (selection.annotatedString.text.length() > 0) {
                BoundsClamper layoutProxy = selection.layoutResultProxy;
                if (layoutProxy != null) {
                  int target = selection.jumpByPagesOffset(layoutProxy, 1);
                  selection.setSelection(target, target);
                }
              }
              selection.selectMovement();
              break;
            case 33:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                selection.setSelection(0, 0);
              }
              selection.selectMovement();
              break;
            case 34: {
              selection.state.cachedX = null;
              androidx.compose.ui.text.AnnotatedString annotated = selection.annotatedString;
              if (annotated.text.length() > 0) {
                int length = annotated.text.length();
                selection.setSelection(length, length);
              }
              selection.selectMovement();
              break;
            }
            case 35: {
              androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = selection.state;
              cache.cachedX = null;
              String text = selection.annotatedString.text;
              if (text.length() > 0) {
                if (selection.isLtr()) {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getPreviousWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                } else {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getNextWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                }
              }
              selection.selectMovement();
              break;
            }
            case 36: {
              androidx.compose.foundation.text.selection.TextPreparedSelectionState cache = selection.state;
              cache.cachedX = null;
              String text = selection.annotatedString.text;
              if (text.length() > 0) {
                if (selection.isLtr()) {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getNextWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                } else {
                  cache.cachedX = null;
                  if (text.length() > 0) {
                    Number offset = selection.getPreviousWordOffset();
                    if (offset != null) {
                      int target = offset.intValue();
                      selection.setSelection(target, target);
                    }
                  }
                }
              }
              selection.selectMovement();
              break;
            }
            case 37:
              selection.moveCursorNextByParagraph();
              selection.selectMovement();
              break;
            case 38:
              selection.moveCursorPrevByParagraph();
              selection.selectMovement();
              break;
            case 39:
              selection.moveCursorToLineStart();
              selection.selectMovement();
              break;
            case 40:
              selection.moveCursorToLineEnd();
              selection.selectMovement();
              break;
            case 41:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (selection.isLtr()) {
                  selection.moveCursorToLineStart();
                } else {
                  selection.moveCursorToLineEnd();
                }
              }
              selection.selectMovement();
              break;
            case 42:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                if (selection.isLtr()) {
                  selection.moveCursorToLineEnd();
                } else {
                  selection.moveCursorToLineStart();
                }
              }
              selection.selectMovement();
              break;
            case 43:
              selection.state.cachedX = null;
              if (selection.annotatedString.text.length() > 0) {
                long range = selection.selection;
                int rangeCompanion = androidx.compose.ui.text.TextRange.c;
                int end = (int) (range & 0xffffffffL);
                selection.setSelection(end, end);
              }
              break;
            case 44: {
              if (!keyInput.singleLine) {
                keyInput.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\n", 1)));
                break;
              }
              androidx.compose.foundation.text.KeyboardActionRunner actions = keyInput.state.keyboardActionRunner;
              int imeAction = keyInput.imeAction;
              consumed.element = actions.e.r.m(imeAction);
              break;
            }
            case 45:
              if (!keyInput.singleLine) {
                keyInput.apply(kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.text.input.CommitTextCommand("\t", 1)));
                break;
              }
              consumed.element = false;
              break;
            case 46: {
              androidx.compose.foundation.text.UndoManager undoManager = keyInput.undoManager;
              if (undoManager != null) {
                undoManager.makeSnapshot(androidx.compose.ui.text.input.TextFieldValue.a(selection.currentValue, selection.annotatedString, selection.selection, 4));
              }
              androidx.compose.foundation.text.UndoManager history = keyInput.undoManager;
              if (history != null) {
                e5.e_2 undoTop = history.undoStack;
                e5.e_2 previous;
                androidx.compose.ui.text.input.TextFieldValue restored;
                if (undoTop != null && (previous = (e5.e_2) undoTop.e) != null) {
                  history.undoStack = previous;
                  history.storedCharacters -= ((androidx.compose.ui.text.input.TextFieldValue) undoTop.f).annotatedString.text.length();
                  androidx.compose.ui.text.input.TextFieldValue undone = (androidx.compose.ui.text.input.TextFieldValue) undoTop.f;
                  e5.e_2 redoTop = history.redoStack;
                  history.redoStack = new e5.e_2(1, redoTop, undone);
                  restored = (androidx.compose.ui.text.input.TextFieldValue) previous.f;
                } else {
                  restored = null;
                }
                if (restored != null) {
                  keyInput.onValueChange.invoke(restored);
                }
              }
              break;
            }
            case 47: {
              androidx.compose.foundation.text.UndoManager history = keyInput.undoManager;
              if (history != null) {
                e5.e_2 redoTop = history.redoStack;
                androidx.compose.ui.text.input.TextFieldValue restored;
                if (redoTop != null) {
                  history.redoStack = (e5.e_2) redoTop.e;
                  androidx.compose.ui.text.input.TextFieldValue redone = (androidx.compose.ui.text.input.TextFieldValue) redoTop.f;
                  e5.e_2 undoTop = history.undoStack;
                  history.undoStack = new e5.e_2(1, undoTop, redone);
                  int stored = history.storedCharacters;
                  history.storedCharacters = redone.annotatedString.text.length() + stored;
                  restored = (androidx.compose.ui.text.input.TextFieldValue) redoTop.f;
                } else {
                  restored = null;
                }
                if (restored != null) {
                  keyInput.onValueChange.invoke(restored);
                }
              }
              break;
            }
            default:
              throw new kotlin.NoWhenBranchMatchedException();
          }
          return unit;
        }
        case 5: {
          androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) arg2;
          androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) arg1;
          d.d_2 callback = (d.d_2) arg3;
          dispatcher.addCallback(owner, callback);
          return new CleanupTask(3, callback);
        }
        case 6: {
          app.state.StateHolder holder = (app.state.StateHolder) arg2;
          app.state.ScopedRegistry registry = (app.state.ScopedRegistry) arg3;
          androidx.collection.MutableScatterMap registries = holder.registries;
          if (registries.contains(arg1)) {
            String message = "Key " + arg1 + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
          }
          holder.values.remove(arg1);
          registries.set(arg1, registry);
          return new app.state.CleanupAction(holder, arg1, registry, 0);
        }
        case 7: {
          androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menu = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) arg2;
          Context context = (Context) arg1;
          e0.g_2 menuState = (e0.g_2) arg3;
          androidx.compose.foundation.contextmenu.ContextMenuScope menuScope = (androidx.compose.foundation.contextmenu.ContextMenuScope) input;
          Object components = menu.components;
          int size = ((Collection) components).size();
          for (int index = 0; index < size; index++) {
            androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent component = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) ((List) components).get(index);
            if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) {
              androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem item = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) component;
              app.mail.ui2.ToggleAndLabelContent label = new app.mail.ui2.ToggleAndLabelContent(6, item);
              androidx.compose.runtime.internal.ComposableLambdaImpl icon;
              if (item.leadingIcon == 0) {
                icon = null;
              } else {
                g0.m_2 iconContent = new g0.m_2(0, item);
                icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(iconContent, true, -1930700965);
              }
              androidx.compose.foundation.contextmenu.ContextMenuScope.b(menuScope, label, icon, new DispatchLambda(6, item, menuState), 6);
            } else if (component instanceof e0.h_2) {
              if (Build.VERSION.SDK_INT >= 28) {
                e0.h_2 classificationItem = (e0.h_2) component;
                if (context != null) {
                  int actionIndex = classificationItem.actionIndex;
                  TextClassification classification = classificationItem.classification;
                  if (actionIndex < 0) {
                    app.mail.ui2.ToggleAndLabelContent label = new app.mail.ui2.ToggleAndLabelContent(7, classification);
                    Drawable drawable = classification.getIcon();
                    androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                    if (drawable != null) {
                      g0.m_2 iconContent = new g0.m_2(1, drawable);
                      icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(iconContent, true, -1123224187);
                    } else {
                      icon = null;
                    }
                    androidx.compose.foundation.contextmenu.ContextMenuScope.b(menuScope, label, icon, new DispatchLambda(7, context, classification), 6);
                  } else {
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                    boolean primary = actionIndex == 0;
                    app.mail.ui2.ToggleAndLabelContent label = new app.mail.ui2.ToggleAndLabelContent(8, action);
                    androidx.compose.runtime.internal.ComposableLambdaImpl icon;
                    if (!primary && !action.shouldShowIcon()) {
                      icon = null;
                    } else {
                      g0.m_2 iconContent = new g0.m_2(2, action);
                      icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(iconContent, true, -1261173016);
                    }
                    androidx.compose.foundation.contextmenu.ContextMenuScope.b(menuScope, label, icon, new b0.b0_2(10, action), 6);
                  }
                }
              }
            } else if (component instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
              menuScope.a.add(q.b_2.INSTANCE);
            }
          }
          return unit;
        }
        case 8: {
          m0.m_2 handler = (m0.m_2) arg2;
          androidx.compose.foundation.text.selection.MouseSelectionObserver observer = (androidx.compose.foundation.text.selection.MouseSelectionObserver) arg1;
          Ref.BooleanRef consumed = (Ref.BooleanRef) arg3;
          androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) input;
          if (handler.handleClick(change.position, observer)) {
            change.consume();
            consumed.element = true;
          }
          return unit;
        }
        case 9: {
          androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) arg2;
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
          Context context = (Context) arg3;
          androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope builder = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) input;
          builder.separator();
          androidx.collection.MutableObjectList items = builder.components;
          boolean canCut = !androidx.compose.ui.text.TextRange.getCollapsed(manager.getValue().selection) && manager.getEditable() && !(manager.visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation)
              && manager.clipboardManager != null;
          m0.q1_2 cutAction = new m0.q1_2(manager, null, 1);
          DispatchLambda cutLauncher = new DispatchLambda(scope, cutAction);
          Resources cutResources = context.getResources();
          m0.f1_2 onCut = new m0.f1_2(cutLauncher, null, 1);
          if (canCut) {
            String label = cutResources.getString(android.R.string.cut);
            items.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CutKey, label, android.R.attr.actionModeCutDrawable, onCut));
          }
          boolean canCopy = !androidx.compose.ui.text.TextRange.getCollapsed(manager.getValue().selection) && !(manager.visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation) && manager.clipboardManager != null;
          m0.q1_2 copyAction = new m0.q1_2(manager, null, 2);
          DispatchLambda copyLauncher = new DispatchLambda(scope, copyAction);
          Resources copyResources = context.getResources();
          m0.f1_2 onCopy = new m0.f1_2(copyLauncher, null, 1);
          if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            items.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.CopyKey, label, android.R.attr.actionModeCopyDrawable, onCopy));
          }
          boolean canPaste = manager.getEditable() && ((Boolean) manager.x.getValue()).booleanValue() && manager.clipboardManager != null;
          m0.q1_2 pasteAction = new m0.q1_2(manager, null, 3);
          DispatchLambda pasteLauncher = new DispatchLambda(scope, pasteAction);
          Resources pasteResources = context.getResources();
          m0.f1_2 onPaste = new m0.f1_2(pasteLauncher, null, 1);
          if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.PasteKey, label, android.R.attr.actionModePasteDrawable, onPaste));
          }
          boolean canSelectAll = androidx.compose.ui.text.TextRange.getLength(manager.getValue().selection) != manager.getValue().annotatedString.text.length();
          m0.z1_2 selectAllEnabled = new m0.z1_2(manager, 0);
          m0.z1_2 selectAllAction = new m0.z1_2(manager, 1);
          Resources selectAllResources = context.getResources();
          m0.f1_2 onSelectAll = new m0.f1_2(selectAllAction, selectAllEnabled, 1);
          if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.SelectAllKey, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
          }
          androidx.compose.foundation.text.TextContextMenuItems autofillItem = androidx.compose.foundation.text.TextContextMenuItems.Autofill;
          boolean canAutofill = manager.getEditable() && androidx.compose.ui.text.TextRange.getCollapsed(manager.getValue().selection);
          m0.z1_2 autofillAction = new m0.z1_2(manager, 2);
          Resources autofillResources = context.getResources();
          m0.f1_2 onAutofill = new m0.f1_2(autofillAction, null, 1);
          if (canAutofill) {
            Object key = autofillItem.key;
            String label = autofillResources.getString(autofillItem.e);
            int iconAttr = autofillItem.f;
            items.add(new androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem(key, label, iconAttr, onAutofill));
          }
          builder.separator();
          return unit;
        }
        case 10: {
          androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) arg1;
          androidx.compose.runtime.MutableState confirmedState = (androidx.compose.runtime.MutableState) arg3;
          androidx.compose.runtime.MutableState editingState = (androidx.compose.runtime.MutableState) arg2;
          String text = (String) input;
          Intrinsics.checkNotNullParameter(text, "it");
          textState.setValue(text);
          confirmedState.setValue(Boolean.TRUE);
          editingState.setValue(Boolean.FALSE);
          return unit;
        }
        case 11: {
          MailRepository repository = (MailRepository) arg2;
          MailController controller = (MailController) arg3;
          androidx.compose.runtime.MutableState notifyState = (androidx.compose.runtime.MutableState) arg1;
          if (!(Boolean) input) {
            notifyState.setValue(Boolean.FALSE);
            repository.prefs.edit().putBoolean("notify", false).apply();
            controller.showMessage.invoke("\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android");
          }
          return unit;
        }
        case 12: {
          androidx.compose.runtime.State itemsState = (androidx.compose.runtime.MutableState) arg1;
          MailController controller = (MailController) arg2;
          LinkedHashMap stateMap = (LinkedHashMap) arg3;
          androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) input;
          Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
          List items = (List) itemsState.getValue();
          ItemAccessor keySelector = new ItemAccessor(2);
          int size = items.size();
          b0.d1_2 key = new b0.d1_2(5, keySelector, items);
          OpcodeDispatcher contentType = new OpcodeDispatcher(3, items);
          MessageItemContent content = new MessageItemContent(items, controller, stateMap);
          listScope.items(size, key, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, 802480018));
          return unit;
        }
        case 13: {
          MailRepository repository = (MailRepository) arg2;
          androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) arg3;
          androidx.compose.runtime.MutableState notifyState = (androidx.compose.runtime.MutableState) arg1;
          Boolean enabled = (Boolean) input;
          boolean enabledValue = enabled;
          notifyState.setValue(enabled);
          repository.prefs.edit().putBoolean("notify", enabledValue).apply();
          if (enabledValue && Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
          }
          return unit;
        }
        case 14:
          return openFileWithIntent(input);
        case 15: {
          Attachment attachment = (Attachment) arg2;
          androidx.activity.compose.ManagedActivityResultLauncher saveLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) arg3;
          androidx.compose.runtime.MutableState pendingSave = (androidx.compose.runtime.MutableState) arg1;
          byte[] data = (byte[]) input;
          Intrinsics.checkNotNullParameter(data, "data");
          pendingSave.setValue(new Pair(attachment, data));
          saveLauncher.launch(attachment.name);
          return unit;
        }
        case 16: {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg2;
          androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) arg1;
          Function0 onDismiss = (Function0) arg3;
          float velocity = (Float) input;
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n2.c_2(sheetState, velocity, null, 2))
              .invokeOnCompletion(new o0.o1_2(sheetState, onDismiss, 1));
          return unit;
        }
        case 17: {
          Function0 first = (Function0) arg1;
          Function0 second = (Function0) arg3;
          Function1 onChange = (Function1) arg2;
          androidx.compose.material3.SheetValue initialValue = (androidx.compose.material3.SheetValue) input;
          return new androidx.compose.material3.SheetState(first, second, initialValue, onChange);
        }
        case 18: {
          String label = (String) arg2;
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
          o0.e4_2 targetState = (o0.e4_2) arg3;
          androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
          DispatchLambda onClick = new DispatchLambda(29, scope, targetState);
          kotlin.reflect.KProperty[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.$$delegatedProperties;
          semantics.set(androidx.compose.ui.semantics.SemanticsActions.OnClick, new androidx.compose.ui.semantics.AccessibilityAction(label, onClick));
          return unit;
        }
        case 19: {
          androidx.compose.ui.layout.IntrinsicMeasureScope coordinates = (androidx.compose.ui.layout.MeasureScope) arg2;
          androidx.compose.material3.internal.AnchoredDraggableNode field = (androidx.compose.material3.internal.AnchoredDraggableNode) arg1;
          androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) arg3;
          androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
          float offset;
          if (coordinates.isLookingAhead()) {
            offset = field.state.getAnchors().positionOf(field.state.h.getValue());
          } else {
            offset = field.state.requireOffset();
          }
          androidx.compose.foundation.gestures.Orientation orientation = field.orientation;
          float x = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? offset : 0.0F;
          float y = orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0.0F : offset;
          placementScope.motionFrameOfReferencePlacement = true;
          androidx.compose.ui.layout.Placeable.PlacementScope.place(placementScope, placeable, MathKt.roundToInt(x), MathKt.roundToInt(y));
          placementScope.motionFrameOfReferencePlacement = false;
          return unit;
        }
        case 20:
          return cancelUnconsumedScroll(input);
        default: {
          androidx.compose.runtime.State invalidation = (androidx.compose.runtime.MutableState) arg1;
          ArrayList placeables = (ArrayList) arg2;
          androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) input;
          placementScope.motionFrameOfReferencePlacement = true;
          int size = placeables.size();
          for (int index = 0; index < size; index++) {
            ((androidx.compose.foundation.lazy.LazyListMeasuredItem) placeables.get(index)).place(placementScope);
          }
          int extraSize = ((Collection) arg3).size();
          for (int index = 0; index < extraSize; index++) {
            ((androidx.compose.foundation.lazy.LazyListMeasuredItem) ((List) arg3).get(index)).place(placementScope);
          }
          placementScope.motionFrameOfReferencePlacement = false;
          invalidation.getValue();
          return unit;
        }
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final Object cancelUnconsumedScroll(Object input) {
    androidx.compose.foundation.gestures.ContentInViewNode node = (androidx.compose.foundation.gestures.ContentInViewNode) arg2;
    kotlinx.coroutines.Job continuation = (kotlinx.coroutines.Job) arg1;
    r.j2 scrollScope = (r.j2) arg3;
    float delta = (Float) input;
    float direction;
    if (node.reverseDirection) {
      direction = 1.0F;
    } else {
      direction = -1.0F;
    }
    float scaled = direction * delta;
    androidx.compose.foundation.gestures.ScrollingLogic logic = node.scrollingLogic;
    long offset = logic.e(logic.reverseIfNeeded(scaled));
    androidx.compose.foundation.gestures.ScrollingLogic scrollLogic = scrollScope.scrollingLogic;
    float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * direction;
    if (Math.abs(consumed) < Math.abs(delta)) {
      String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
      CancellationException exception = new CancellationException(message);
      exception.initCause(null);
      continuation.cancel(exception);
    }
    return Unit.INSTANCE;
  }

  private final Object openFileWithIntent(Object input) {
    Context context = (Context) arg2;
    Attachment attachment = (Attachment) arg1;
    MailController controller = (MailController) arg3;
    byte[] data = (byte[]) input;
    Intrinsics.checkNotNullParameter(data, "data");
    Intent intent = new Intent("android.intent.action.VIEW");
    String name = attachment.name;
    File directory = new File(context.getCacheDir(), "open");
    FilesKt.deleteRecursively(directory);
    directory.mkdirs();
    // strips slashes, backslashes and NUL characters from the file name
    Pattern pattern = Pattern.compile("[/\\\\\\u0000]");
    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    String sanitized = pattern.matcher(name).replaceAll("_");
    Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
    char[] leadingChars = new char[1];
    int index = 0;
    leadingChars[0] = '.';
    int length = sanitized.length();
    CharSequence trimmed;
    // drops leading dots
    while (true) {
      if (index >= length) {
        trimmed = "";
        break;
      }
      if (!ArraysKt.contains(leadingChars, sanitized.charAt(index))) {
        trimmed = sanitized.subSequence(index, sanitized.length());
        break;
      }
      index++;
    }
    String trimmedName = trimmed.toString();
    String fileName = StringsKt.isBlank(trimmedName) ? "\u0444\u0430\u0439\u043b" : trimmedName;
    File file = new File(directory, fileName);
    FilesKt.writeBytes(file, data);
    FileProvider.SimplePathStrategy pathStrategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".files");
    String canonicalPath;
    try {
      canonicalPath = file.getCanonicalPath();
    } catch (IOException ex) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    Map.Entry rootEntry = null;
    for (Map.Entry candidate : (Set<Map.Entry>) pathStrategy.mRoots.entrySet()) {
      String rootPath = ((File) candidate.getValue()).getPath();
      if (FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(rootPath) + "/")
          && (rootEntry == null || rootPath.length() > ((File) rootEntry.getValue()).getPath().length())) {
        rootEntry = candidate;
      }
    }
    if (rootEntry == null) {
      throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
    }
    String rootPath = ((File) rootEntry.getValue()).getPath();
    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
        : canonicalPath.substring(rootPath.length() + 1);
    String encodedPath = Uri.encode((String) rootEntry.getKey()) + "/" + Uri.encode(relativePath, "/");
    Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.mAuthority).encodedPath(encodedPath).build();
    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
    Intent viewIntent = intent.setDataAndType(uri, attachment.mimeType).addFlags(1);
    Intrinsics.checkNotNullExpressionValue(viewIntent, "addFlags(...)");
    try {
      context.startActivity(viewIntent);
    } catch (ActivityNotFoundException ex) {
      controller.showMessage.invoke("\u041d\u0435\u0442 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0444\u0430\u0439\u043b\u0430");
    }
    return Unit.INSTANCE;
  }
}
