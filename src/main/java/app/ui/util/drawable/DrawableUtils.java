/*
 * Builds GradientDrawable backgrounds from flat groups of shape attributes and installs them on a
 * view, either alone or inside a StateListDrawable keyed by view state. setStateBackground calls
 * createBackground once for each of seven groups (normal, checked, checkable, focused, pressed,
 * selected, enabled). All seven calls share one MutableInt that counts how many groups produced a
 * drawable. That count, together with which groups are non-null, decides the result: the view
 * keeps its background, gets the normal drawable alone, or gets a state list. Zero means "not set"
 * throughout, and radii and dash lengths pass through dpToPx.
 */
package app.ui.util.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.StringDecoder;

import app.core.common.text.decode.ooOOo00O_2;

public final class DrawableUtils {

	// Returns null when none of the attributes is set; otherwise counts the built drawable in index
	public static final Drawable createBackground(View view, MutableInt index,
                                                 float radius,
                                                 float topLeftRadius,
                                                 float bottomLeftRadius,
                                                 float bottomRightRadius,
                                                 float topRightRadius,
                                                 int color,
                                                 int strokeColor,
                                                 float strokeWidth,
                                                 float dashWidth,
                                                 float dashGap,
                                                 int gradientOrientation,
                                                 int gradientShape,
                                                 int startColor,
                                                 int centerColor,
                                                 int endColor,
                                                 float centerX,
                                                 float centerY,
                                                 float gradientRadius) {
		// Both arguments are checked first, so a null view or counter fails even when every
		// attribute is zero.
		Intrinsics.checkNotNullParameter(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 125));
		Intrinsics.checkNotNullParameter(index, StringDecoder.decode(new byte[]{}, 38));
		// The early return needs all eighteen values to be zero. A single non-zero value, even
		// only a dash gap, builds and counts a drawable. A color of 0 (fully transparent) cannot
		// be told apart from an unset color. A NaN float counts as set because it never equals
		// zero.
		if (isZero((float)radius) && isZero((float)topLeftRadius) && isZero((float)bottomLeftRadius) && isZero((float)bottomRightRadius) && isZero((float)topRightRadius) && isZeroInt(color) && isZeroInt(strokeColor)
				&& isZero((float)strokeWidth) && isZero((float)dashWidth) && isZero((float)dashGap) && isZeroInt(gradientOrientation) && isZeroInt(gradientShape)&& isZeroInt(startColor) && isZeroInt(centerColor)&& isZeroInt(endColor)
				&& isZero((float)centerX)&& isZero((float)centerY) && isZero((float)gradientRadius)) {
			// Nothing is counted on this path, so index reflects only drawables actually returned.
			return (Drawable)null;
		} else {
			// GradientDrawable defaults to a rectangle; only the properties set below change it.
			var drawable = new GradientDrawable();
			// setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
			// bottom-left, so each corner value appears twice. A non-zero radius overrides every
			// per-corner value: radius 8 with topLeftRadius 20 gives eight copies of dpToPx(8).
			// The four corner values apply only when radius is exactly 0, each converted on its
			// own.
			drawable.setCornerRadii(radius == 0.00F? new float[]{dpToPx(view, (float)topLeftRadius), dpToPx(view, (float)topLeftRadius), dpToPx(view, (float)topRightRadius), dpToPx(view, (float)topRightRadius), dpToPx(view, (float)bottomRightRadius), dpToPx(view, (float)bottomRightRadius), dpToPx(view, (float)bottomLeftRadius), dpToPx(view, (float)bottomLeftRadius)} : new float[]{dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius), dpToPx(view, (float)radius)});
			// A solid color wins over gradient colors. In that case the orientation, shape, center
			// and gradient radius are ignored as well.
			if (color != 0) {
				drawable.setColor(color);
			} else if (startColor != 0 || centerColor != 0 || endColor != 0) {
				// With no center color the gradient has two stops, start and end. A non-zero
				// center adds a middle stop. A start or end color of 0 is still passed as a stop
				// once any gradient color is set.
				drawable.setColors(centerColor == 0 ? new int[]{startColor, endColor} : new int[]{startColor, centerColor, endColor});
				// gradientShape is passed unchanged, so its values follow GradientDrawable's
				// gradient type constants.
				drawable.setGradientType(gradientShape);
            Orientation orientation;
				// Codes 1 to 7 move the start point clockwise from the top in 45-degree steps: 1
				// starts top-right, 4 starts at the bottom, 7 starts top-left. 0 and any other
				// value, such as 8 or -1, fall to the default top-to-bottom.
				switch (gradientOrientation) {
					case 1:
						orientation = Orientation.TR_BL;
						break;
					case 2:
						orientation = Orientation.RIGHT_LEFT;
						break;
					case 3:
						orientation = Orientation.BR_TL;
						break;
					case 4:
						orientation = Orientation.BOTTOM_TOP;
						break;
					case 5:
						orientation = Orientation.BL_TR;
						break;
					case 6:
						orientation = Orientation.LEFT_RIGHT;
						break;
					case 7:
						orientation = Orientation.TL_BR;
						break;
					default:
						orientation = Orientation.TOP_BOTTOM;
				}
				drawable.setOrientation(orientation);
				// Center and radius are applied only for shape 1; other shapes ignore them even
				// when they are given.
				if(gradientShape == 1) {
					// Center coordinates are fractions passed without dpToPx. Exactly 0 on an axis
					// is read as unset and becomes 0.5, the middle: (0, 0.2) becomes (0.5, 0.2).
					drawable.setGradientCenter(centerX == 0.00F ? 0.50F : centerX, centerY == 0.00F? 0.50F :centerY);
					// The radius, unlike the center, is a length and goes through dpToPx.
					drawable.setGradientRadius(dpToPx(view, (float)gradientRadius));
				}
			}

			// Counted once for every built drawable, whichever fill path ran, including one with
			// neither solid nor gradient colors.
			index.value++;

			Intrinsics.checkNotNullParameter(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 252));
			var context = view.getContext();
			Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 237));
			// The stroke is set on every built drawable, even when width and color are both 0. The
			// width goes through CoroutineIntrinsics.dp2px directly, while the dash lengths go
			// through dpToPx.
			drawable.setStroke(CoroutineIntrinsics.dp2px(context, strokeWidth), strokeColor, dpToPx(view, (float)dashWidth), dpToPx(view, (float)dashGap));
			return (Drawable)drawable;
		}
	}

	/**
	 * Each group of eighteen values follows createBackground's rules. The order of the
	 * createBackground calls does not change the outcome, but the order of the addState calls
	 * below does.
	 */
	public static final void setStateBackground(
                                       View view,

                                       float normalRadius,
                                       float normalTopLeftRadius,
                                       float normalBottomLeftRadius,
                                       float normalBottomRightRadius,
                                       float normalTopRightRadius,
                                       int normalColor,
                                       int normalStrokeColor,
                                       float normalStrokeWidth,
                                       float normalDashWidth,
                                       float normalDashGap,
                                       int normalGradientOrientation,
                                       int normalGradientShape,
                                       int normalStartColor,
                                       int normalCenterColor,
                                       int normalEndColor,
                                       float normalCenterX,
                                       float normalCenterY,
                                       float normalGradientRadius,

                                       float checkedRadius,
                                       float checkedTopLeftRadius,
                                       float checkedBottomLeftRadius,
                                       float checkedBottomRightRadius,
                                       float checkedTopRightRadius,
                                       int checkedColor,
                                       int checkedStrokeColor,
                                       float checkedStrokeWidth,
                                       float checkedDashWidth,
                                       float checkedDashGap,
                                       int checkedGradientOrientation,
                                       int checkedGradientShape,
                                       int checkedStartColor,
                                       int checkedCenterColor,

                                       int checkedEndColor,

                                       float checkedCenterX,
                                       float checkedCenterY,
                                       float checkedGradientRadius,

                                       float checkableRadius,
                                       float checkableTopLeftRadius,
                                       float checkableBottomLeftRadius,
                                       float checkableBottomRightRadius,
                                       float checkableTopRightRadius,
                                       int checkableColor,
                                       int checkableStrokeColor,
                                       float checkableStrokeWidth,
                                       float checkableDashWidth,
                                       float checkableDashGap,
                                       int checkableGradientOrientation,
                                       int checkableGradientShape,
                                       int checkableStartColor,
                                       int checkableCenterColor,
                                       int checkableEndColor,
                                       float checkableCenterX,
                                       float checkableCenterY,
                                       float checkableGradientRadius,

                                       float focusedRadius,
                                       float focusedTopLeftRadius,
                                       float focusedBottomLeftRadius,
                                       float focusedBottomRightRadius,
                                       float focusedTopRightRadius,
                                       int focusedColor,
                                       int focusedStrokeColor,
                                       float focusedStrokeWidth,
                                       float focusedDashWidth,
                                       float focusedDashGap,
                                       int focusedGradientOrientation,
                                       int focusedGradientShape,
                                       int focusedStartColor,
                                       int focusedCenterColor,

                                       int focusedEndColor,
                                       float focusedCenterX,
                                       float focusedCenterY,
                                       float focusedGradientRadius,

                                       float pressedRadius,
                                       float pressedTopLeftRadius,
                                       float pressedBottomLeftRadius,
                                       float pressedBottomRightRadius,
                                       float pressedTopRightRadius,
                                       int pressedColor,
                                       int pressedStrokeColor,
                                       float pressedStrokeWidth,
                                       float pressedDashWidth,
                                       float pressedDashGap,
                                       int pressedGradientOrientation,
                                       int pressedGradientShape,
                                       int pressedStartColor,
                                       int pressedCenterColor,

                                       int pressedEndColor,
                                       float pressedCenterX,
                                       float pressedCenterY,
                                       float pressedGradientRadius,

                                       float selectedRadius,
                                       float selectedTopLeftRadius,
                                       float selectedBottomLeftRadius,
                                       float selectedBottomRightRadius,
                                       float selectedTopRightRadius,
                                       int selectedColor,
                                       int selectedStrokeColor,
                                       float selectedStrokeWidth,
                                       float selectedDashWidth,
                                       float selectedDashGap,
                                       int selectedGradientOrientation,
                                       int selectedGradientShape,
                                       int selectedStartColor,
                                       int selectedCenterColor,
                                       int selectedEndColor,
                                       float selectedCenterX,
                                       float selectedCenterY,
                                       float selectedGradientRadius,

                                       float enabledRadius,
                                       float enabledTopLeftRadius,
                                       float enabledBottomLeftRadius,
                                       float enabledBottomRightRadius,
                                       float enabledTopRightRadius,
                                       int enabledColor,
                                       int enabledStrokeColor,
                                       float enabledStrokeWidth,
                                       float enabledDashWidth,
                                       float enabledDashGap,

                                       int enabledGradientOrientation,
                                       int enabledGradientShape,
                                       int enabledStartColor,
                                       int enabledCenterColor,
                                       int enabledEndColor,
                                       float enabledCenterX,
                                       float enabledCenterY,
                                       float enabledGradientRadius,

                                       Drawable layerDrawable,
                                       Drawable backgroundDrawable,
                                       Drawable checkedLayerDrawable,
                                       Drawable checkedBackgroundDrawable,
                                       Drawable unCheckedLayerDrawable,
                                       Drawable unCheckedBackgroundDrawable,
                                       Drawable checkedTextColorDrawable
		) {
		Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 186));
      // A single counter shared by all seven calls. Afterwards it holds how many groups returned a
      // drawable, from 0 to 7.
      MutableInt index = new MutableInt(0);


      // The normal drawable is the state-independent look: it becomes either the plain background
      // or the state list's fallback.
      var normalDrawable = createBackground(view, index, normalRadius,
                                                        normalTopLeftRadius,
                                                        normalBottomLeftRadius,
                                                        normalBottomRightRadius,
                                                        normalTopRightRadius,
                                                        normalColor,
                                                        normalStrokeColor,
                                                        normalStrokeWidth,
                                                        normalDashWidth,
                                                        normalDashGap,
                                                        normalGradientOrientation,
                                                        normalGradientShape,
                                                        normalStartColor,
                                                        normalCenterColor,
                                                        normalEndColor,
                                                        normalCenterX,
                                                        normalCenterY,
                                                        normalGradientRadius);

      var checkedDrawable = createBackground(view, index, checkedRadius,
                                                        checkedTopLeftRadius,
                                                        checkedBottomLeftRadius,
                                                        checkedBottomRightRadius,
                                                        checkedTopRightRadius,
                                                        checkedColor,
                                                        checkedStrokeColor,
                                                        checkedStrokeWidth,
                                                        checkedDashWidth,
                                                        checkedDashGap,
                                                        checkedGradientOrientation,
                                                        checkedGradientShape,
                                                        checkedStartColor,
                                                        checkedCenterColor,
                                                        checkedEndColor,
                                                        checkedCenterX,
                                                        checkedCenterY,
                                                        checkedGradientRadius);

      var checkableDrawable = createBackground(view, index, checkableRadius,
		  checkableTopLeftRadius,
		  checkableBottomLeftRadius,
		  checkableBottomRightRadius,
		  checkableTopRightRadius,
		  checkableColor,
		  checkableStrokeColor,
		  checkableStrokeWidth,
		  checkableDashWidth,
		  checkableDashGap,
		  checkableGradientOrientation,
		  checkableGradientShape,
		  checkableStartColor,
		  checkableCenterColor,
		  checkableEndColor,
		  checkableCenterX,
		  checkableCenterY,
		  checkableGradientRadius);

      // Each result is kept in its own variable so it can be attached to its own state below.
      var focusedDrawable = createBackground(view, index,
		  focusedRadius,
		  focusedTopLeftRadius,
		  focusedBottomLeftRadius,
		  focusedBottomRightRadius,
		  focusedTopRightRadius,
		  focusedColor,
		  focusedStrokeColor,
		  focusedStrokeWidth,
		  focusedDashWidth,
		  focusedDashGap,
		  focusedGradientOrientation,
		  focusedGradientShape,
		  focusedStartColor,
		  focusedCenterColor,
		  focusedEndColor,
		  focusedCenterX,
		  focusedCenterY,
		  focusedGradientRadius);

      var pressedDrawable = createBackground(view, index,
                                                          pressedRadius,
                                                          pressedTopLeftRadius,
                                                          pressedBottomLeftRadius,
                                                          pressedBottomRightRadius,
                                                          pressedTopRightRadius,
                                                          pressedColor,
                                                          pressedStrokeColor,
                                                          pressedStrokeWidth,
                                                          pressedDashWidth,
                                                          pressedDashGap,
                                                          pressedGradientOrientation,
                                                          pressedGradientShape,
                                                          pressedStartColor,
                                                          pressedCenterColor,
                                                          pressedEndColor,
                                                          pressedCenterX,
                                                          pressedCenterY,
                                                          pressedGradientRadius);

      var selectedDrawable = createBackground(view, index,
                                                           selectedRadius,
                                                           selectedTopLeftRadius,
                                                           selectedBottomLeftRadius,
                                                           selectedBottomRightRadius,
                                                           selectedTopRightRadius,
                                                           selectedColor,
                                                           selectedStrokeColor,
                                                           selectedStrokeWidth,
                                                           selectedDashWidth,
                                                           selectedDashGap,
                                                           selectedGradientOrientation,
                                                           selectedGradientShape,
                                                           selectedStartColor,
                                                           selectedCenterColor,
                                                           selectedEndColor,
                                                           selectedCenterX,
                                                           selectedCenterY,
                                                           selectedGradientRadius);

      var enabledDrawable = createBackground(view, index,
                                                          enabledRadius,
                                                          enabledTopLeftRadius,
                                                          enabledBottomLeftRadius,
                                                          enabledBottomRightRadius,
                                                          enabledTopRightRadius,
                                                          enabledColor,
                                                          enabledStrokeColor,
                                                          enabledStrokeWidth,
                                                          enabledDashWidth,
                                                          enabledDashGap,
                                                          enabledGradientOrientation,
                                                          enabledGradientShape,
                                                          enabledStartColor,
                                                          enabledCenterColor,
                                                          enabledEndColor,
                                                          enabledCenterX,
                                                          enabledCenterY,
                                                          enabledGradientRadius);

      // With every group unset, the view keeps whatever background it already had.
      if (index.value == 0) {
			return;
      }

      boolean singleDrawable = index.value == 1;
      // One built drawable that is the normal one means nothing varies by state, so it is set
      // directly. For example, only normalColor set gives index 1 and a plain GradientDrawable. If
      // the single drawable belongs to another group, such as pressed, control falls through to
      // the state list so the other states still get a fallback.
      if (singleDrawable && normalDrawable != null) {
         view.setBackground(normalDrawable);
         return;
      }

      // StateListDrawable picks the first added entry whose states match the view, so the addState
      // order below is a priority order. A view that is both checked and pressed shows the checked
      // drawable, and one that is focused and pressed shows the focused drawable.
      StateListDrawable stateList = new StateListDrawable();
		if (checkedDrawable != null) {
	        // Each entry matches on one state only; a combination such as checked plus pressed
	        // never gets a drawable of its own.
	        stateList.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
		}
		if (checkableDrawable != null) {
			// The checkable entry sits right after checked, ahead of focused, pressed, selected
			// and enabled.
			stateList.addState(new int[]{android.R.attr.state_checkable}, checkableDrawable);
		}
		if (focusedDrawable != null) {
			stateList.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
		}
		if (pressedDrawable != null) {
			stateList.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
		}
		if (selectedDrawable != null) {
			stateList.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
		}
		if (enabledDrawable != null) {
			// Enabled is tried after every other state. An enabled view in none of the earlier
			// states shows this drawable, so the normal fallback is then reached only when the
			// view is not enabled.
			stateList.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
		}

		// A state spec of {0} matches any state and serves as the fallback
		if(normalDrawable != null) {
			stateList.addState(new int[]{0}, normalDrawable);
		}else if(view.getBackground() != null) {
			// The current background must be read here, before setBackground replaces it. Example:
			// with only pressed set, the old look remains outside the pressed state. With neither
			// a normal drawable nor an existing background there is no fallback, and unmatched
			// states draw nothing.
			stateList.addState(new int[]{0}, view.getBackground());
		}
		// On a repeated call with normal unset, the state list set by the previous call becomes
		// the fallback of the new one.
		view.setBackground((Drawable)stateList);
   }

	/**
	 * Zero marks an int attribute as unset, and that includes a color of 0.
	 */
	public static final boolean isZeroInt(int value) {
		return value == 0;
	}

	/**
	 * Passes dpValue with the view's context to CoroutineIntrinsics.dp2px. The corner radii, dash
	 * lengths and gradient radius in this class all go through here, so the view must be non-null.
	 */
	public static final float dpToPx(View view, float dpValue) {
		Intrinsics.checkNotNullParameter(view, ooOOo00O_2.o0OO0o0o(new byte[]{}, 78));
		var context = view.getContext();
		Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 192));
		return CoroutineIntrinsics.dp2px(context, dpValue);
	}

	/**
	 * Exact comparison: -0.0F counts as zero, while NaN and small values such as 0.0001F do not.
	 */
	public static final boolean isZero(float value) {
		return value == 0.00F;
	}
}
