package androidx.work.impl;

/** Stand-in: the Room-generated implementation of WorkDatabase; only its type is used. */
public abstract class WorkDatabase_Impl extends WorkDatabase {
}
