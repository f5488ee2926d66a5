package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BakeryDiningKt;
import androidx.compose.material.icons.rounded.FolderKt;
import androidx.compose.material.icons.rounded.IcecreamKt;
import androidx.compose.material.icons.rounded.LocalBarKt;
import androidx.compose.material.icons.rounded.LocalCafeKt;
import androidx.compose.material.icons.rounded.LocalPizzaKt;
import androidx.compose.material.icons.rounded.RestaurantKt;
import androidx.compose.material.icons.rounded.ShoppingBasketKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.Arrays;
import java.util.List;

/** The icons a folder can show (its art), by name; an unknown or missing name gives the folder icon. */
public final class IconCatalog {
    private IconCatalog() {}

    public static final List<String> names = Arrays.asList("folder", "restaurant", "cafe", "bar", "bakery", "icecream", "pizza", "basket");

    public static ImageVector iconFor(String name) {
        Icons.Rounded icons = Icons.Rounded.INSTANCE;
        if (name == null) {
            return FolderKt.getFolder(icons);
        }
        switch (name) {
            case "restaurant": return RestaurantKt.getRestaurant(icons);
            case "cafe": return LocalCafeKt.getLocalCafe(icons);
            case "bar": return LocalBarKt.getLocalBar(icons);
            case "bakery": return BakeryDiningKt.getBakeryDining(icons);
            case "icecream": return IcecreamKt.getIcecream(icons);
            case "pizza": return LocalPizzaKt.getLocalPizza(icons);
            case "basket": return ShoppingBasketKt.getShoppingBasket(icons);
            default: return FolderKt.getFolder(icons);
        }
    }

    public static ImageVector find(String name) {
        return iconFor(name);
    }
}
