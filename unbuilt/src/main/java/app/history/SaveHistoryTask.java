/*
 * Runs one of two deferred jobs chosen by the id given at construction, casting target and
 * argument to the types that job expects. Id 0 converts a WhitelistControlConfig into storage
 * objects, turns them into a string with the source's configLoader and writes that string to the
 * source's preferences. Any other id passes the argument's tag, paired with Unit, to a
 * Transformer. A mismatched id and argument pairing throws ClassCastException when run() executes.
 */
package app.history;

import android.content.SharedPreferences;

import app.result.PayloadTagged;
import app.result.PlainTagged;
import app.function.Transformer;
import app.whitelist.WhitelistControlConfig;
import app.whitelist.WhitelistControlRule;
import app.whitelist.WhitelistControlTrigger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveHistoryTask implements i8.a_2 {

    public final int id;

    public final Object target;

    public final Object argument;

    public SaveHistoryTask(int id, Object target, Object argument) {
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int id = this.id;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                // Serialize the whitelist configuration and store it as JSON
                WhitelistConfigSource source = (WhitelistConfigSource) target;
                j7.i jsonParser = source.configLoader;
                WhitelistControlConfig config = (WhitelistControlConfig) argument;
                boolean enabled = config.enabled;
                List<WhitelistControlRule> rules = config.rules;
                // Each rule becomes a WhitelistControlRuleStorage whose trigger match types are
                // saved by enum name, so renaming a constant changes what gets written. An empty
                // rule list stores an empty list.
                ArrayList ruleStorages = new ArrayList(N8.l_2.h(rules, 10));
                Iterator<WhitelistControlRule> it = rules.iterator();
                while (it.hasNext()) {
                    WhitelistControlRule rule = it.next();
                    String ruleId = rule.id;
                    WhitelistControlTrigger disableTrigger = rule.disableTrigger;
                    // The single disable trigger is copied directly, and the enable triggers are
                    // converted one by one below in their original order.
                    WhitelistControlTriggerStorage whitelistControlTriggerStorage = new WhitelistControlTriggerStorage(disableTrigger.url, disableTrigger.matchType.name());
                    List<WhitelistControlTrigger> list = rule.enableTriggers;
                    ArrayList triggerStorages = new ArrayList(N8.l_2.h(list, 10));
                    for (WhitelistControlTrigger whitelistControlTrigger : list) {
                        triggerStorages.add(new WhitelistControlTriggerStorage(whitelistControlTrigger.url, whitelistControlTrigger.matchType.name()));
                    }
                    ruleStorages.add(new WhitelistControlRuleStorage(ruleId, rule.paymentType, whitelistControlTriggerStorage, triggerStorages));
                }
                String json = jsonParser.g(new WhitelistControlStorage(enabled, config.timeoutSeconds, ruleStorages));
                SharedPreferences prefs = source.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                // apply() replaces any earlier value under the "json" key and writes to disk in
                // the background, and a failed disk write is not reported back here.
                editor.putString("json", json);
                editor.apply();
                return;
            // Every id other than 0 is treated as the transformer job.
            default:
                ((Transformer) target).transform(new PayloadTagged(((PlainTagged) argument).tag, Unit.INSTANCE));
                return;
        }
    }
}
