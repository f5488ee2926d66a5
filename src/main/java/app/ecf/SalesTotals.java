package app.ecf;

import java.util.ArrayList;

/** Checks a built e-CF before it is signed: the list of problems, empty when there are none. */
public interface SalesTotals {
    ArrayList validate(String xml, int eCFType);
}
