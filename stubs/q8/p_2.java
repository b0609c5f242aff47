// Stand-in: the direct executor of Firebase's task chains under the name the app's code uses.
package q8;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
