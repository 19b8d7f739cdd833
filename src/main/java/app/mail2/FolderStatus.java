package app.mail2;

/**
 * Результат SELECT/EXAMINE: число писем в папке и её UIDVALIDITY.
 */
public final class FolderStatus {
    public final int exists;
    public final long uidValidity;

    public FolderStatus(int exists, long uidValidity) {
        this.exists = exists;
        this.uidValidity = uidValidity;
    }
}
