/*
 * Value holder for a lock: a key, the time the lock started and how long it stays valid. toString
 * prints all three values. The class does no expiry check or locking itself, and its constructor
 * stores the values as given.
 */
package mtop.lock;

public class LockedEntity {
    public String key;

    public long lockStartTime;

    /**
     *
     * 记录锁的有效时间
     */
    public long lockInterval;



    public LockedEntity(String key, long lockStartTime, long lockInterval) {
        super();
        this.key = key;
        this.lockStartTime = lockStartTime;
        this.lockInterval = lockInterval;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LockedEntity [");
        builder.append("key=").append(key);
        builder.append(", lockStartTime=").append(lockStartTime);
        builder.append(", lockInterval=").append(lockInterval);
        builder.append("]");
        return builder.toString();
    }


}
