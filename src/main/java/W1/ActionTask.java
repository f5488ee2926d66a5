package W1;

/** app.catalog.ActionTask under its obfuscated package name: the same deferred action, picked by kind. */
public final class ActionTask implements kotlin.jvm.functions.Function0 {
    private final app.catalog.ActionTask task;

    public ActionTask(Object first, int kind, Object second) {
        this.task = new app.catalog.ActionTask(first, kind, second);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
