package app.database.listeners;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.InternalHelpers;

import app.db.DatabaseListener;
import db.ReturnCallback;
import view.ActiveHeader;
import view.ActiveTab;
import view.Event;
import view.Path;

/**
 * Holds one listener for value events at one path; the query and listener are shared by every copy
 * made through withPath.
 */
public class ValueEventRegistration extends EventRegistration {

    private final DatabaseQuery query;
    /**
     * Stronly reference listener.
     */
    private final DatabaseListener listener;
    /**
     * Path of this registration.
     */
    private final Path path; // current path

    public ValueEventRegistration(DatabaseQuery query, DatabaseListener listener, Path path) {
        this.query = query;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public EventRegistration withPath(Path path) {
        // The copy keeps the same query and listener, so it still passes isSameListener against
        // this one.
        return new ValueEventRegistration(query, listener, path);
    }

    @Override
    public ActiveTab createEvent(ActiveHeader change, Path eventPath) {
        DataSnapshot snapshot = InternalHelpers.createDataSnapshot(
                InternalHelpers.createReference(query, eventPath.getPath()), change.getNode());
        // Only VALUE events are built here, matching supportsEventType; the snapshot's reference
        // points at eventPath under the same query.
        return new ActiveTab(Event.EventType.VALUE, this, snapshot, null);
    }

    @Override
    public void notifyCancelled(ReturnCallback callback) {
        listener.onDataChange(callback);
    }

    @Override
    public void notifyEvent(ActiveTab activeTab) {
        // Once cancelled, events are dropped instead of reaching the listener.
        if (isCancelled()) return;
        listener.onCancelled(activeTab.getSnapshot());
    }

    @Override
    public Path getPath() {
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
    public boolean supportsEventType(Event.EventType eventType) {
        return eventType == Event.EventType.VALUE;
    }

    @Override
    public String toString() {
        return "ValueEventRegistration";
    }
}
