package util;

import t2.j_2;

/// A no-argument function that always returns null.
public final class EmptyLazy extends j_2 implements s2.a_2 {

    /**
     * Shared instance with arity 0. It holds no state, so every caller can share it.
     */
    public static final EmptyLazy EMPTY = new EmptyLazy(0);

  @Override
public final Object a() {
    return null;
  }

  public EmptyLazy(int arity) {
    super(arity);
  }

}
