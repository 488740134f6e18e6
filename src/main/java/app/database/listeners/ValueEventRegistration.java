package app.database.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.InternalHelpers;

import app.db.DatabaseListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.core.view.Change;
import com.google.firebase.database.core.view.DataEvent;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Repo;

/**
 * Holds one listener for value events at one path; the repo and listener are shared by every copy
 * made through clone.
 */
public class ValueEventRegistration extends EventRegistration {

    private final Repo repo;
    /**
     * Strongly referenced listener.
     */
    private final DatabaseListener listener;
    /**
     * Query (path) of this registration.
     */
    private final QuerySpec querySpec;

    public ValueEventRegistration(Repo repo, DatabaseListener listener, QuerySpec querySpec) {
        this.repo = repo;
        this.listener = listener;
        this.querySpec = querySpec;
    }

    @Override
    public EventRegistration clone(QuerySpec newQuery) {
        // The copy keeps the same repo and listener, so it still passes isSameListener against
        // this one.
        return new ValueEventRegistration(repo, listener, newQuery);
    }

    @Override
    public DataEvent createEvent(Change change, QuerySpec query) {
        DataSnapshot snapshot = InternalHelpers.createDataSnapshot(
                InternalHelpers.createReference(repo, query.getPath()), change.getIndexedNode());
        // Only VALUE events are built here, matching respondsTo; the snapshot's reference
        // points at the query's path in the same repo.
        return new DataEvent(Event.EventType.VALUE, this, snapshot, null);
    }

    @Override
    public void fireCancelEvent(DatabaseError error) {
        listener.onCancelled(error);
    }

    @Override
    public void fireEvent(DataEvent dataEvent) {
        // Once cancelled, events are dropped instead of reaching the listener.
        if (isZombied()) return;
        listener.onDataChange(dataEvent.getSnapshot());
    }

    @Override
    public QuerySpec getQuerySpec() {
        return querySpec;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ValueEventRegistration) {
            ValueEventRegistration other = (ValueEventRegistration) o;
            return other.listener.equals(listener) && other.repo.equals(repo)
                    && other.querySpec.equals(querySpec);
        } else {
            return false;
        }
    }

    @Override
    public boolean isSameListener(EventRegistration other) {
        // Compares the listener alone, unlike equals, so registrations on different repos or
        // queries still count as the same listener.
        return other instanceof ValueEventRegistration &&
                ((ValueEventRegistration) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields equals compares, so equal registrations always hash alike.
        return (listener.hashCode() * 31 + repo.hashCode()) * 31 + querySpec.hashCode();
    }

    @Override
    public boolean respondsTo(Event.EventType eventType) {
        return eventType == Event.EventType.VALUE;
    }

    @Override
    public String toString() {
        return "ValueEventRegistration";
    }
}
