/*
 * Contract for reading a button's tint list and setting its tint list and blending mode.
 */
package ui.content;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface TintableButton {
    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintList(ColorStateList tint);

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
