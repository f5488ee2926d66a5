/*
 * Implements the androidx Composer by forwarding each call to one underlying composer held in d,
 * so code that uses the interface, the letter-named aliases or the readable aliases all drives the
 * same composition. It also caches the inserting flag and the compound key hash in public fields
 * that callers read directly. sync refreshes those fields after each forwarded call that starts,
 * ends or skips a group, node, provider or marker. Subclasses supply the composer when they are
 * constructed.
 */
package compat;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Root of the composer alias chain. Implements the real androidx Composer by delegating to the
 * real ComposerImpl (d), keeps the R8-inlined fields (O = inserting, P = compoundKeyHash) and their
 * readable twins in sync, and offers the obfuscated letter names as aliases.
 */
public abstract class ComposerFacade implements Composer {
    /** The real composer (always a ComposerImpl; never a facade). */
    public final Composer d;
    // ---- fields read directly by decompiled code; refreshed by sync() ----
    public boolean O;            // inserting (obfuscated)
    /**
     * The field P and the method P() below share a name. Java keeps fields and methods in separate
     * namespaces, so both exist and are unrelated.
     */
    public int P;                // compoundKeyHash (obfuscated)
    public boolean inserting;    // readable alias
    public int compoundKeyHash;  // readable alias
    public int currentCompoundKeyHash; // readable alias
    /** parentContext as R8 inlined it into LaunchedEffect: b.h() is its effect coroutine context. */
    public final ParentContext b = new ParentContext();

    /**
     * Inner and non-static, so h reads the enclosing facade's d on each call instead of capturing
     * one context.
     */
    public final class ParentContext {
        public CoroutineContext h() { return d.getApplyCoroutineContext(); }
    }

    protected ComposerFacade(Composer real) {
        // Unwrapping keeps d one hop from the real composer. Wrapping facade A in facade B gives B
        // the same d as A, not A itself, so calls never pass through a chain of facades.
        this.d = (real instanceof ComposerFacade) ? ((ComposerFacade) real).d : real;
        // Syncing here makes the cached fields valid before any group call.
        sync();
    }

    protected final void sync() {
        // Both values are read once and copied into every cached field, so after a sync the letter
        // fields and the readable fields always agree.
        boolean ins = d.getInserting();
        int hash = d.getCompoundKeyHash();
        O = ins; inserting = ins;
        P = hash; compoundKeyHash = hash; currentCompoundKeyHash = hash;
    }

    // ======================= androidx.compose.runtime.Composer =======================
    @Override public Applier<?> getApplier() { return d.getApplier(); }
    /**
     * The getters read d live rather than the cached fields, so they are current even between
     * syncs.
     */
    @Override public boolean getInserting() { return d.getInserting(); }
    @Override public boolean getSkipping() { return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d.getCompoundKeyHash(); }
    /**
     * Each call that moves the group position is followed by sync. Without it, a direct read of P
     * or O would show the value from before the call.
     */
    @Override public void startReplaceableGroup(int key) { d.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { d.startDefaults(); sync(); }
    @Override public void endDefaults() { d.endDefaults(); sync(); }
    /** Must return THIS facade: ComposableLambdaImpl and compiled code continue with the returned composer. */
    @Override public Composer startRestartGroup(int key) { d.startRestartGroup(key); sync(); return this; }
    /** Returns a holder whose updateScope()/field writes are forwarded lazily to the real scope. */
    @Override public L.t0 endRestartGroup() {
        // sync runs before the null check, so the cached fields are current on both return paths.
        ScopeUpdateScope real = d.endRestartGroup();
        sync();
        if (real == null) return null;
        // The override may return L.t0 instead of ScopeUpdateScope only because L.t0 is a subtype
        // of it. The real scope receives the holder through updateScope, and the caller gets that
        // same holder.
        L.t0 holder = new L.t0();
        real.updateScope(holder);
        return holder;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { d.insertMovableContentReferences(refs); sync(); }
    /**
     * Forwarded without sync, like the remember, changed, consume, apply and reusing calls below;
     * those leave the cached fields as they were.
     */
    @Override public void sourceInformation(String s) { d.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { d.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { d.startNode(); sync(); }
    @Override public void startReusableNode() { d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { d.createNode(factory); sync(); }
    @Override public void useNode() { d.useNode(); sync(); }
    @Override public void endNode() { d.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { d.disableReusing(); }
    @Override public void enableReusing() { d.enableReusing(); }
    @Override public int getCurrentMarker() { return d.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d.joinKey(left, right); }
    @Override public Object rememberedValue() { return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d.updateRememberedValue(value); }
    @Override public boolean changed(Object v) { return d.changed(v); }
    @Override public boolean changed(boolean v) { return d.changed(v); }
    @Override public boolean changed(char v) { return d.changed(v); }
    @Override public boolean changed(byte v) { return d.changed(v); }
    @Override public boolean changed(short v) { return d.changed(v); }
    @Override public boolean changed(int v) { return d.changed(v); }
    @Override public boolean changed(float v) { return d.changed(v); }
    @Override public boolean changed(long v) { return d.changed(v); }
    @Override public boolean changed(double v) { return d.changed(v); }
    @Override public boolean changedInstance(Object v) { return d.changedInstance(v); }
    @Override public void recordUsed(RecomposeScope scope) { d.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d.startProviders(values); sync(); }
    @Override public void endProviders() { d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d.startProvider(value); sync(); }
    @Override public void endProvider() { d.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d.getCompositionData(); }
    @Override public void collectParameterInformation() { d.collectParameterInformation(); }
    /**
     * The context is built first, and sync runs before it is returned.
     */
    @Override public CompositionContext buildContext() { CompositionContext c = d.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d.getComposition(); }
    @Override public void disableSourceInformation() { d.disableSourceInformation(); }

    // ======================= obfuscated letter aliases (R8 names of ComposerImpl) =======================
    public final void W(int key) { startRestartGroup(key); }          // startRestartGroup
    public final L.t0 t() { return endRestartGroup(); }                // endRestartGroup
    public final void U(int key) { startReplaceGroup(key); }            // startReplaceGroup
    /**
     * The flag picks the end to use: p(true) closes a node with endNode, and p(false) closes a
     * replace group with endReplaceGroup. Both paths then sync.
     */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); } // ComposerImpl.end(isNode)
    /** rememberedValue(), with Composer.Empty given as the marker L.l_2.a the letter code compares with. */
    public final Object K() { Object v = d.rememberedValue(); return v == Composer.Companion.getEmpty() ? L.l_2.a : v; }
    /**
     * e0 stores its value as given; the mapping of the empty marker happens only on reads, in K.
     */
    public final void e0(Object v) { d.updateRememberedValue(v); }     // updateRememberedValue
    public final boolean B() { return d.getSkipping(); }               // getSkipping
    public final void P() { skipToGroupEnd(); }                        // skipToGroupEnd
    public final void Y() { startReusableNode(); }                     // startReusableNode
    public final void l(Function0<?> factory) { createNode(factory); } // createNode
    public final void h0() { useNode(); }                              // useNode
    public final CompositionLocalMap m() { return d.getCurrentCompositionLocalMap(); }
    public final boolean f(Object v) { return d.changed(v); }          // changed(Object)
    public final boolean h(Object v) { return d.changedInstance(v); }  // changedInstance
    /**
     * Inside d(int), the name d resolves to the field, so the call reaches the composer. d, e, g
     * and c select the int, long, boolean and float overloads of changed without boxing, while f
     * compares an Object.
     */
    public final boolean d(int v) { return d.changed(v); }
    public final boolean e(long v) { return d.changed(v); }
    public final boolean g(boolean v) { return d.changed(v); }
    public final boolean c(float v) { return d.changed(v); }
    public final Object k(CompositionLocal<?> local) { return d.consume(local); } // consume
    public final void R() { startDefaults(); }
    public final boolean z() { return d.getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    // CartContent.java second half uses another letter set:
    public final boolean A() { return d.getInserting(); }
    public final CompositionLocalMap x() { return d.getCurrentCompositionLocalMap(); }
    public final void s() { endReplaceGroup(); }
    public final void r() { endNode(); }

    // ======================= readable (hand-renamed) aliases =======================
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    /**
     * startGroup starts a replace group, not the replaceable group that startReplaceableGroup
     * opens.
     */
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final boolean isSkipping() { return d.getSkipping(); }
    public final CompositionLocalMap currentCompositionLocalMap() { return d.getCurrentCompositionLocalMap(); }
    public final CompositionLocalMap currentCompositionLocalScope() { return d.getCurrentCompositionLocalMap(); }
    public final boolean changedLong(long v) { return d.changed(v); }
    public final boolean changedBoolean(boolean v) { return d.changed(v); }
    public final boolean changedFloat(float v) { return d.changed(v); }
}
