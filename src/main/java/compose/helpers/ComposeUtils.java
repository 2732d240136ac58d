/*
 * Static helpers, each bundling a short, repeated sequence of Compose or string calls:
 * hash-combining steps, string building, closing composer groups and nodes, setting node
 * properties through updaters, and recording inspector values. They share no state, and each works
 * only on its arguments. Several return the value the next step needs, such as a trace flag, a
 * properties sequence, an unapplied updater or an advanced index, so a caller can carry on from
 * the result.
 */
package compose.helpers;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public abstract class ComposeUtils {
    /**
     * Closes the replace group and then the node, in that order, and returns whether a composition
     * trace is in progress.
     */
    public static boolean endGroupAndCheckTrace(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Runs one step of the usual hash fold: add the value's hash to the running hash, then
     * multiply. For example, Float.hashCode(1f) is 1065353216; with hash 0 and multiplier 31, the
     * int product overflows and wraps, which is expected for hashes.
     */
    public static int hashDp(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Uses the same fold as hashDp, with an identical body.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so hashInt(5, 0, 31) returns 155.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /**
     * A null str throws NullPointerException; otherwise its hashCode is folded in the same way.
     */
    public static int hashString(int hash, int multiplier, String str) {
        return (str.hashCode() + hash) * multiplier;
    }

    public static int hashTextStyle(int hash, int multiplier, TextStyle textStyle) {
        return (textStyle.hashCode() + hash) * multiplier;
    }

    /**
     * Computes (value * factor + offset) * scale; value 2, factor 3, offset 1 and scale 0.5 give
     * 3.5.
     */
    public static float mixFloats(float value, float factor, float offset, float scale) {
        return (value * factor + offset) * scale;
    }

    /**
     * Restores the canvas's saved state before setting the draw size, so a matching save must come
     * first.
     */
    public static void restoreAndSetSize(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        ComposeInteropKt.setDrawSize(drawContext, size);
    }

    /**
     * Runs content with the composer and changed flags before closing the node, so content is
     * emitted inside it, then returns the trace flag.
     */
    public static boolean invokeEndNodeAndCheckTrace(Composer composer, int changed, Function2 content) {
        content.invoke(composer, changed);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
     * 38161.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /**
     * Long.hashCode xors the upper and lower 32 bits, folding the 64-bit value into an int before
     * the usual add and multiply.
     */
    public static int hashColor(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Clears the selection state's cached x position before the text length is read.
     */
    public static int resetCachedXAndGetTextLength(BaseTextPreparedSelection selection) {
        selection.getState().resetCachedX();
        return selection.getText$foundation_release().length();
    }

    /**
     * Adds the measured result to list and returns index advanced by step, so index 2 with step 1
     * returns 3.
     */
    public static int measureAndAdd(Measurable measurable, long constraints, ArrayList list, int index, int step) {
        list.add(ComposeInteropKt.measure(measurable, constraints));
        return index + step;
    }

    /**
     * Records the value, boxed through ComposeInteropKt.boxDp, under name, then returns
     * info.getProperties() for the next entry.
     */
    public static ValueElementSequence setDpAndGetProperties(float value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, ComposeInteropKt.boxDp(value));
        return info.getProperties();
    }

    public static ValueElementSequence setBooleanAndGetProperties(boolean value, ValueElementSequence sequence, String name, InspectorInfo info) {
        sequence.set(name, value);
        return info.getProperties();
    }

    /**
     * Changes builder in place, appending text and then suffix, and returns the whole accumulated
     * string.
     */
    public static String finishWithStringAndChar(char suffix, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The value comes before the prefix in the parameters, so concatInt(7, "id=") returns "id=7".
     */
    public static String concatInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatIntString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concat(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Appends first, separator and second after prefix, so ("size ", "x", 3, 4) gives "size 3x4".
     */
    public static String concatIntStringInt(String prefix, String separator, int first, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * StringBuilder.append(float) uses Float.toString, so 1.5f with ')' appends "1.5)".
     */
    public static String finishWithFloatAndChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String finishWithBooleanAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder unfinished, so more parts can be appended before toString.
     */
    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Applies the measure policy through composer and the composition locals through
     * localsComposer, each with its Companion setter, and returns the composite-key-hash setter
     * without applying it.
     */
    public static Function2 setMeasurePolicyAndLocals(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy policy,
            Composer localsComposer, CompositionLocalMap map) {
        ComposeInteropKt.setWithUpdater(composer, policy, companion.getSetMeasurePolicy());
        ComposeInteropKt.setWithUpdater(localsComposer, map, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    /**
     * Formats value with ComposeInteropKt.dpToString before appending the suffix.
     */
    public static void appendDp(float value, StringBuilder builder, String suffix) {
        builder.append(ComposeInteropKt.dpToString(value));
        builder.append(suffix);
    }

    /**
     * Updates the remembered value first, then calls composer.apply with applyValue and block.
     */
    public static void rememberAndApply(int value, Composer composer, int applyValue, Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(applyValue, block);
    }

    /**
     * Formats the long with ComposeInteropKt.colorToString before appending the suffix.
     */
    public static void appendColor(long value, StringBuilder builder, String suffix) {
        builder.append(ComposeInteropKt.colorToString(value));
        builder.append(suffix);
    }
}
