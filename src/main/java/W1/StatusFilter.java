package W1;

import java.util.List;

/** The invoice list's status group (app.catalog.EcfService implements it); order lists the chips after "all". */
public interface StatusFilter {
    List<app.catalog.EcfService> order = app.catalog.EcfService.entries;
}
