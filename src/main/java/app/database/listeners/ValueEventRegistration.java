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
 * Holds one listener for value events at one path; the query and listener are shared by every copy
 * made through clone.
 */
public class ValueEventRegistration extends EventRegistration {

    private final Repo query;
    /**
     * Stronly reference listener.
     */
    private final DatabaseListener listener;
    /**
     * Path of this registration.
     */
    private final QuerySpec path; // current path

    public ValueEventRegistration(Repo query, DatabaseListener listener, QuerySpec path) {
        this.query = query;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public EventRegistration clone(QuerySpec path) {
        // The copy keeps the same query and listener, so it still passes isSameListener against
        // this one.
        return new ValueEventRegistration(query, listener, path);
    }

    @Override
    public DataEvent createEvent(Change change, QuerySpec eventPath) {
        DataSnapshot snapshot = InternalHelpers.createDataSnapshot(
                InternalHelpers.createReference(query, eventPath.getPath()), change.getIndexedNode());
        // Only VALUE events are built here, matching respondsTo; the snapshot's reference
        // points at eventPath under the same query.
        return new DataEvent(Event.EventType.VALUE, this, snapshot, null);
    }

    @Override
    public void fireCancelEvent(DatabaseError callback) {
        listener.onCancelled(callback);
    }

    @Override
    public void fireEvent(DataEvent activeTab) {
        // Once cancelled, events are dropped instead of reaching the listener.
        if (isZombied()) return;
        listener.onDataChange(activeTab.getSnapshot());
    }

    @Override
    public QuerySpec getQuerySpec() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ValueEventRegistration) {
            ValueEventRegistration other = (ValueEventRegistration) o;
            return other.listener.equals(listener) && other.query.equals(query)
                    && other.path.equals(path);
        } else {
            return false;
        }
    }

    @Override
    public boolean isSameListener(EventRegistration other) {
        // Compares the listener alone, unlike equals, so registrations on different queries or
        // paths still count as the same listener.
        return other instanceof ValueEventRegistration &&
                ((ValueEventRegistration) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields equals compares, so equal registrations always hash alike.
        return (listener.hashCode() * 31 + query.hashCode()) * 31 + path.hashCode();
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
