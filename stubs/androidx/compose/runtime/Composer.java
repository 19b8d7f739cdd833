package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose runtime's Composer (ComposerImpl). A small composer of our own: a tree
 * of groups matched by key and position, each with its remembered slots and, for a node group, the
 * node. Every pass runs the whole content (nothing is skipped), so restart blocks are kept but the
 * composition is always run again from its root.
 */
public final class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public final CompositionImpl composition;
    /** Reuse mode, never entered here (nothing is reused): reusing, its group, reader.parent. */
    public boolean reusing;
    public int reusingGroup = -1;
    public final Reader reader = new Reader();

    /** The slot reader's position; parent is its current group, none here. */
    public static final class Reader {
        public int parent = -1;
    }

    /** A group: its key, its remembered slots, its child groups and, for a node group, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        Group group;
        int kid;
        int slot;
        boolean inserting;
        long hash;
        Object parentNode;
        PersistentCompositionLocalMap locals;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame cur;
    final Group root = new Group(0, null);
    final List<RememberObserver> remembered = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();
    final List<Function0> sideEffects = new ArrayList<>();

    Composer(CompositionImpl composition) {
        this.composition = composition;
    }

    /** One pass over content from the root; the node children are built again under rootNode. */
    void compose(Object rootNode, PersistentCompositionLocalMap locals, kotlin.jvm.functions.Function2 content) {
        stack.clear();
        cur = new Frame();
        cur.group = root;
        cur.inserting = false;
        cur.parentNode = rootNode;
        cur.locals = locals;
        inserting = false;
        compoundKeyHash = 0;
        CompositionImpl.clearChildren(rootNode);
        content.invoke(this, 1);
        trim(cur);
    }

    private Group start(int key, Object dataKey) {
        Group parent = cur.group;
        Group found = null;
        if (!cur.inserting) {
            for (int i = cur.kid; i < parent.kids.size(); i++) {
                Group g = parent.kids.get(i);
                if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != cur.kid) {
                        parent.kids.remove(i);
                        parent.kids.add(cur.kid, g);
                    }
                    break;
                }
            }
        }
        boolean inserting = cur.inserting || found == null;
        if (found == null) {
            found = new Group(key, dataKey);
            parent.kids.add(cur.kid, found);
        }
        cur.kid++;
        Frame f = new Frame();
        f.group = found;
        f.inserting = inserting;
        f.hash = compoundKeyHash;
        f.parentNode = cur.parentNode;
        f.locals = cur.locals;
        stack.add(cur);
        cur = f;
        this.inserting = inserting;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        return found;
    }

    private void end() {
        trim(cur);
        compoundKeyHash = cur.hash;
        cur = stack.remove(stack.size() - 1);
        inserting = cur.inserting;
    }

    /** Drops what the pass did not reach in the current group: later slots and child groups. */
    private void trim(Frame f) {
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        ArrayList<Group> kids = f.group.kids;
        while (kids.size() > f.kid) {
            drop(kids.remove(kids.size() - 1));
        }
    }

    private void drop(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) {
            drop(g.kids.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            g.scope.owner = null;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /** startRestartGroup */
    public final Composer startRestartGroup(int key) {
        Group g = start(key, null);
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl(composition);
        }
        return this;
    }

    /** endRestartGroup: the scope, whose block the caller sets to the restart block. */
    public final RecomposeScopeImpl endRestartGroup() {
        // Always returns the group's scope; ComposerImpl returns null when the scope read no
        // state, so no restart block is set.
        RecomposeScopeImpl scope = cur.group.scope;
        end();
        return scope;
    }

    /** startReplaceGroup */
    public final void startReplaceGroup(int key) {
        start(key, null);
    }

    /** startReusableGroup / startMovableGroup with a data key */
    public final void startReusableGroup(Object dataKey) {
        start(207, dataKey);
    }

    /** end(isNode): ends a replaceable group, or a node group when isNode. */
    public final void end(boolean isNode) {
        end();
    }

    /** startDefaults */
    public final void startDefaults() {
        start(-127, null);
    }

    /** endDefaults */
    public final void endDefaults() {
        end();
    }

    /** defaultsInvalid: the defaults are computed on every pass here. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** startReusableNode */
    public final void startReusableNode() {
        start(125, null);
    }

    /** createNode: makes the node with the factory and puts it under the current parent. */
    public final void createNode(Function0 factory) {
        cur.group.node = factory.invoke();
        attach();
    }

    /** useNode: the node this group made on an earlier pass, its children built again. */
    public final void useNode() {
        CompositionImpl.clearChildren(cur.group.node);
        attach();
    }

    private void attach() {
        CompositionImpl.addChild(cur.parentNode, cur.group.node);
        cur.parentNode = cur.group.node;
    }

    /** The node of the current node group (the applier's current node). */
    public final Object currentNode() {
        return cur.parentNode;
    }

    /** rememberedValue: the next slot, Empty when nothing was stored there. */
    public final Object rememberedValue() {
        ArrayList<Object> slots = cur.group.slots;
        if (cur.slot >= slots.size()) {
            slots.add(Composer.Companion.Empty);
        }
        return slots.get(cur.slot++);
    }

    /** updateRememberedValue: stores the value in the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        int at = cur.slot - 1;
        if (at < 0) {
            cur.group.slots.add(0, value);
            cur.slot++;
        } else {
            Object old = cur.group.slots.set(at, value);
            if (old == value) {
                return;
            }
            forget(old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /**
     * A value a changed check keeps: not remembered, so a RememberObserver passed as a key (a
     * coroutine scope) is not forgotten when the check's slot goes.
     */
    private static final class Key {
        final Object value;

        Key(Object value) {
            this.value = value;
        }
    }

    /** Stores a changed check's value in the slot rememberedValue just read. */
    private void key(Object value) {
        int at = cur.slot - 1;
        if (at < 0) {
            cur.group.slots.add(0, new Key(value));
            cur.slot++;
        } else {
            forget(cur.group.slots.set(at, new Key(value)));
        }
    }

    /** changed(Object) */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.Empty || !(old instanceof Key) || !Objects.equals(((Key) old).value, value)) {
            key(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Key) || ((Key) old).value != value) {
            key(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** changed(Int) */
    public final boolean changed(int value) {
        return changed((Object) value);
    }

    /** changed(Long) */
    public final boolean changed(long value) {
        return changed((Object) value);
    }

    /** changed(Float) */
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    /** shouldExecute: always, as every pass runs the whole content. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        cur.slot = cur.group.slots.size();
        cur.kid = cur.group.kids.size();
    }

    /** currentCompositionLocalMap */
    public final PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return cur.locals;
    }

    /** consume(CompositionLocal) */
    public final Object consume(Object local) {
        return cur.locals.get(local);
    }

    /** Starts a provider group whose content sees the locals with these values. */
    public final void startProviders(androidx.compose.runtime.ProvidedValue[] values) {
        PersistentCompositionLocalMap locals = cur.locals.with(values);
        start(201, null);
        cur.locals = locals;
    }

    /** Ends the group startProviders began. */
    public final void endProviders() {
        end();
    }

    /** Queues an effect to run after the pass (SideEffect). */
    public final void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** The slot table, as tooling reads it: the stand-in keeps no table, so it is empty. */
    public final SlotTable slotTable = new SlotTable();

    /** The parent compositions' stack trace for tooling: none here. */
    public final List parentStackTrace() {
        return new ArrayList();
    }

    /** Stand-in: Compose runtime's Composer.Companion; Empty is Composer.Empty. */
    public static final class Companion {
        public static final Empty Empty = new Empty();
    }

    /** Stand-in: Compose runtime's Composer.Empty: the value of a slot nothing was stored in. */
    public static final class Empty {
        @Override
        public String toString() {
            return "Empty";
        }
    }
}
