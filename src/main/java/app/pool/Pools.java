package app.pool;

import android.util.Log;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SynchronizedPool;

/**
 * Creates pools that build new objects on demand and mark pooled objects as released.
 */
public final class Pools {

  @SuppressWarnings("unchecked")
  public static <T extends Poolable> Pool<T> create(int size, Factory<T> factory) {
    return new ResettingPool<>(new SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter<?>) NO_OP_RESETTER);
  }

  public static final class ResettingPool<T> implements Pool<T> {
    public final Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public ResettingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.newInstance();
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          // Verbose logging check; the result is not logged.
          result.getClass().toString();
        }
      }

      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).released = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  static final String TAG = "FactoryPools";

  public static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  /**
   * Creates new objects for a pool when it has none to hand out.
   *
   * @param <T> The type of object that will be pooled.
   */
  public interface Factory<T> {
    /**
     * Creates a new instance of the pooled object.
     */
    T newInstance();
  }

  public interface Resetter<T> {
    /**
     * Called on an object before it is returned to the pool.
     */
    void reset(T object);
  }

  public interface Poolable {

    PoolState getPoolState();
  }
}
