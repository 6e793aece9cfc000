package com.salesforce.feedsdk;

import java.util.ArrayList;

/**
 * Receiver of the completions a native completer finds for a query.
 */
public abstract class MentionsCompleterDelegate {
    public abstract void error(Error error);

    public abstract void updatedCompletions(ArrayList<EntityViewModel> completions, String query);
}
