/*
 * Blends an overlay colour into a colour by an amount that grows with elevation, keeping the input
 * colour's alpha. fraction turns elevation into a blend weight. tint layers overlayColor at that
 * weight and may add a faint surfaceColor layer. tintIfEnabled applies the tint only when the
 * feature is enabled and the colour, made opaque, equals alphaValue.
 */
package tint;

import android.content.Context;
import android.graphics.Color;

import com.google.android.material.color.MaterialColors;
import androidx.core.graphics.ColorUtils;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.R;

public class ElevationTint {
    /**
     * round(255 * 0.02) = round(5.1) = 5; this is the alpha given to surfaceColor in the second
     * layer.
     */
    private static final int SHIFT_AMOUNT = (int) Math.round(255 * 0.02);

    private final boolean enabled;
    private final int overlayColor;
    private final int surfaceColor;
    private final int alphaValue;
    private final float density;

    /**
     * Arguments map by position: elevationOverlayColor becomes overlayColor,
     * elevationOverlayAccentColor becomes surfaceColor, and colorSurface becomes alphaValue. Any
     * colour that doesn't resolve defaults to 0.
     */
    public ElevationTint(Context context) {
        this(
                MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false),
                MaterialColors.getColor(
                        context, R.attr.elevationOverlayColor, 0),
                MaterialColors.getColor(
                        context, R.attr.elevationOverlayAccentColor, 0),
                MaterialColors.getColor(context, R.attr.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationTint(
            boolean enabled, int overlayColor, int surfaceColor, int alphaValue, float density) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.surfaceColor = surfaceColor;
        this.alphaValue = alphaValue;
        this.density = density;
    }

    private boolean matchesAlpha(int color) {
        // Forcing the alpha to 255 means a translucent variant of the same RGB still matches an
        // opaque alphaValue.
        return ColorUtils.setAlphaComponent(color, 255) == alphaValue;
    }

    public float fraction(float elevation) {
        // A non-positive density or elevation gives no tint, and this check also keeps the
        // division below from using a zero or negative density.
        if (density <= 0 || elevation <= 0) {
            return 0f;
        }
        // For elevation 8 and density 2: log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus 2 ≈ 9.24,
        // divided by 100 ≈ 0.092; the result is capped at 1.
        return Math.min(
                (((float) Math.log1p(elevation / density) * 4.5f) + 2f) / 100f,
                1f);
    }

    public int tint(int color, float elevation) {
        float fraction = fraction(elevation);
        int alpha = Color.alpha(color);
        int tinted = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), overlayColor, fraction);
        // The surface layer is skipped when there is no tint or when surfaceColor is 0.
        if (fraction > 0 && surfaceColor != 0) {
            tinted = MaterialColors.layer(tinted, ColorUtils.setAlphaComponent(surfaceColor, SHIFT_AMOUNT));
        }
        // The original alpha is restored, because both layering steps worked on an opaque copy.
        return ColorUtils.setAlphaComponent(tinted, alpha);
    }

    public int tintIfEnabled(int color, float elevation) {
        if (!enabled || !matchesAlpha(color)) {
            return color;
        }
        return tint(color, elevation);
    }

    public int tintForElevation(float elevation) {
        return tintIfEnabled(alphaValue, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
