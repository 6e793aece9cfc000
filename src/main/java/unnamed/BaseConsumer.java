package unnamed;

import androidx.core.util.Consumer;

/**
 * Base abstracta para implementaciones de Consumer.
 */
public abstract class BaseConsumer implements Consumer {}
