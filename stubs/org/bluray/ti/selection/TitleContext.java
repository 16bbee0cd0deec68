// Stands in for the Blu-ray player's platform API.
package org.bluray.ti.selection;

import javax.tv.service.selection.ServiceContext;

import org.bluray.ti.Title;

public interface TitleContext extends ServiceContext {
    void start(Title title, boolean startMode);
}
