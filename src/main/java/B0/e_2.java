package B0;

/** kotlin.NoWhenBranchMatchedException under its R8 name. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
