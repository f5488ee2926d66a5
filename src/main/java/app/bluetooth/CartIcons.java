package app.bluetooth;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Rounded.AddShoppingCart, built once by the code and kept here. */
public final class CartIcons {
    private CartIcons() {
    }

    public static ImageVector addShoppingCart;
}
