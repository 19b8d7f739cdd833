/*
 * Immutable snapshot of sync status: busy, offline and auth-failure flags plus the last sync time,
 * with equality over all four fields. The mask arguments choose which fields are defaulted or
 * kept.
 */
package app.mail;

/** Read-model emitted by [MailRepository] flows. */
public final class SyncState {
    public final boolean busy;
    public final long lastSync;
    public final boolean offline;
    public final boolean authFailed;

    /**
     * Bit 8 of mask zeroes lastSync, and the flags are always false. For example, mask 15 gives
     * lastSync 0, while mask 0 keeps the given lastSync.
     */
    public SyncState(int mask, long lastSync) {
        this(false, false, false, (mask & 8) != 0 ? 0L : lastSync);
    }

    /**
     * A set bit keeps the old field: bit 1 keeps busy, bit 2 keeps offline and bit 4 keeps
     * authFailed. A clear bit takes the argument, except that a clear bit 4 sets authFailed to
     * true, and lastSync is always carried over. For example, mask 1 keeps busy, takes offline
     * from the argument and sets authFailed true.
     */
    public static SyncState copy(SyncState state, boolean busy, boolean offline, int mask) {
        boolean newBusy = (mask & 1) != 0 ? state.busy : busy;
        boolean newOffline = (mask & 2) != 0 ? state.offline : offline;
        boolean newAuthFailed = (mask & 4) != 0 ? state.authFailed : true;
        long lastSync = state.lastSync;
        return new SyncState(newBusy, newOffline, newAuthFailed, lastSync);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SyncState)) {
            return false;
        }
        SyncState other = (SyncState) object;
        if (this.busy != other.busy) {
            return false;
        }
        if (this.offline != other.offline) {
            return false;
        }
        if (this.authFailed != other.authFailed) {
            return false;
        }
        return this.lastSync == other.lastSync;
    }

    @Override
    public final int hashCode() {
        // Folds the three flags in field order and then adds the lastSync hash, so states that are
        // equal hash the same.
        int hash = a6.a_2.hashBoolean(a6.a_2.hashBoolean(Boolean.hashCode(this.busy) * 31, 31, this.offline), 31, this.authFailed);
        return Long.hashCode(this.lastSync) + hash;
    }

    @Override
    public final String toString() {
        return "SyncState(busy=" + this.busy + ", offline=" + this.offline + ", authFailed=" + this.authFailed + ", lastSync=" + this.lastSync + ")";
    }

    public SyncState(boolean busy, boolean offline, boolean authFailed, long lastSync) {
        this.busy = busy;
        this.offline = offline;
        this.authFailed = authFailed;
        this.lastSync = lastSync;
    }
}
