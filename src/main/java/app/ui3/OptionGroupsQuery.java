/*
 * Loads every option group ordered by name and returns them as a list of OptionGroup, each holding
 * that group's active options ordered by sort_order. For each option_groups row it reads id, name,
 * min_select and max_select. It then runs a second query on options for that group id and builds
 * one OptionRow per option, including its price_delta_minor value. One extra query runs for every
 * group.
 */
package app.ui3;

import app.catalog.OptionGroup;
import app.catalog.OptionRow;
import app.pos.util.ViewHelpers;
import app.ui2.AppContainer;
import java.util.ArrayList;
import java.util.Map;

public final class OptionGroupsQuery extends l2.i_2 implements s2.e_2 {
    public final AppContainer $repository;

    public OptionGroupsQuery(AppContainer appContainer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$repository = appContainer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((OptionGroupsQuery) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).l(f2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OptionGroupsQuery(this.$repository, continuation);
    }

    @Override
    public final Object l(Object obj) {
        R0.q.S(obj);
        app.catalog.SalesRepository salesRepository = this.$repository.catalogRepository;
        ArrayList<Map> groupRows = salesRepository.db.queryMaps("SELECT * FROM option_groups ORDER BY name", new Object[0]);
        ArrayList groups = new ArrayList(g2.p_2.a0(groupRows));
        for (Map map : groupRows) {
            String groupId = ViewHelpers.getStringOrNull(map, "id");
            t2.i_2.b(groupId);
            String groupName = ViewHelpers.getStringOrNull(map, "name");
            t2.i_2.b(groupName);
            Integer minSelectValue = ViewHelpers.getIntOrNull(map, "min_select");
            t2.i_2.b(minSelectValue);
            int minSelect = minSelectValue.intValue();
            Integer maxSelectValue = ViewHelpers.getIntOrNull(map, "max_select");
            t2.i_2.b(maxSelectValue);
            int maxSelect = maxSelectValue.intValue();
            // The group id is read from the same map a second time for the query parameter. Only
            // rows with is_active=1 are returned, so a group whose options are all inactive gets
            // an empty option list.
            ArrayList<Map> optionRows = salesRepository.db.queryMaps("SELECT * FROM options WHERE group_id=? AND is_active=1 ORDER BY sort_order", new Object[]{ViewHelpers.getStringOrNull(map, "id")});
            ArrayList options = new ArrayList(g2.p_2.a0(optionRows));
            for (Map optionMap : optionRows) {
                String optionId = ViewHelpers.getStringOrNull(optionMap, "id");
                t2.i_2.b(optionId);
                String optionName = ViewHelpers.getStringOrNull(optionMap, "name");
                t2.i_2.b(optionName);
                // price_delta_minor is read through B1.n_2.d, while id and name are read through
                // ViewHelpers.
                options.add(new OptionRow(optionId, optionName, B1.n_2.d(optionMap, "price_delta_minor")));
            }
            groups.add(new OptionGroup(groupId, groupName, minSelect, maxSelect, options));
        }
        // An empty option_groups table gives an empty list, and no options query runs.
        return groups;
    }
}
