/*
 * Fills a card column with four info blocks, separated by pink dividers padded by 8: business
 * name, RNC, monthly price and next date. d reads the changed value. When it has bit 4 set and bit
 * 0 clear, and composer.B() is true, only composer.P() runs. Otherwise every block is drawn using
 * labels from StringResources. The shown values come from the state pair, the subscription view,
 * the RNC text, the price, and the status formatted with the date pattern.
 */
package app.ui3;

import billing.MoneyUtil;
import billing2.SubscriptionView;
import java.util.Arrays;

public final class SubscriptionCard implements s2.f_2 {
    public final StringResources strings;
    public final SubscriptionView subscription;
    public final String rnc;
    public final long price;
    public final SubscriptionStatus status;
    public final String pattern;
    public final androidx.compose.runtime.MutableState state;

    public SubscriptionCard(StringResources stringResources, SubscriptionView subscriptionView, String rncText, long monthlyPrice, SubscriptionStatus subscriptionStatus, String datePattern, androidx.compose.runtime.MutableState mutableState) {
        this.strings = stringResources;
        this.subscription = subscriptionView;
        this.rnc = rncText;
        this.price = monthlyPrice;
        this.status = subscriptionStatus;
        this.pattern = datePattern;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        t2.i_2.e(cardScope, "$this$CardBox");
        // (changed & 17) == 16 holds for values such as 16 or 18, but not for 17 or 0.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            StringResources stringResources = this.strings;
            String businessTitle = (String) stringResources.g("sub_business");
            // The state holds a Pair; only its second element is used, as the preferred name.
            String pairName = (String) ((kotlin.Pair) this.state.getValue()).getSecond();
            // The name is chosen in order: the pair's second element, then subscription.name when
            // a subscription exists, then a dash. For example, a null pair name with a null
            // subscription shows "—".
            String businessName = pairName == null ? this.subscription != null ? this.subscription.name : null : pairName;
            if (businessName == null) {
                businessName = "—";
            }
            // This first block passes no help text, and its flag value is 384; the later blocks
            // pass 0.
            SubscriptionScreens.SubscriptionInfoBlock(businessTitle, businessName, null, null, composer, 384);
            long dividerColor = ReceiptTheme.pinkColor;
            androidx.compose.ui.Modifier.Companion modifier = X.l_2.a;
            // The same modifier with vertical padding 8 is reused for all three dividers.
            float padding = 8;
            I.B1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, padding, 1), 0.0f, dividerColor, composer, 6, 2);
            String rncTitle = (String) stringResources.g("sub_rnc");
            String rncHelp = (String) stringResources.g("sub_rnc_help");
            SubscriptionScreens.SubscriptionInfoBlock(rncTitle, this.rnc, rncHelp, null, composer, 0);
            I.B1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, padding, 1), 0.0f, dividerColor, composer, 6, 2);
            // The sub_price_month string is used as a format pattern with one argument: the price
            // formatted by MoneyUtil.formatRd. Arrays.copyOf only builds the one-element varargs
            // array.
            SubscriptionScreens.SubscriptionInfoBlock((String) stringResources.g("sub_price"), String.format((String) stringResources.g("sub_price_month"), Arrays.copyOf(new Object[]{MoneyUtil.INSTANCE.formatRd(this.price)}, 1)), (String) stringResources.g("sub_price_help"), null, composer, 0);
            I.B1_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, padding, 1), 0.0f, dividerColor, composer, 6, 2);
            String nextTitle = (String) stringResources.g("sub_next");
            SubscriptionStatus subscriptionStatus = this.status;
            SubscriptionView subscriptionView = this.subscription;
            String nextText = "—";
            // FREE shows sub_next_free. ACTIVE or UNTIL shows the formatted period end, but only
            // when a subscription with a non-null periodEnd exists. Every other case shows a dash,
            // including ACTIVE with no subscription.
            if (subscriptionStatus == SubscriptionStatus.FREE) {
                nextText = (String) stringResources.g("sub_next_free");
            } else if ((subscriptionStatus == SubscriptionStatus.ACTIVE || subscriptionStatus == SubscriptionStatus.UNTIL) && (subscriptionView != null ? subscriptionView.periodEnd : null) != null) {
                // subscriptionView is non-null here, because the condition required a non-null
                // periodEnd read through it.
                nextText = SubscriptionScreens.formatLongDate(this.pattern, subscriptionView.periodEnd);
            }
            SubscriptionScreens.SubscriptionInfoBlock(nextTitle, nextText, (String) stringResources.g("sub_next_help"), null, composer, 0);
        }
        return f2.o_2.a;
    }
}
