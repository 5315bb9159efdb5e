/*
 * Abstract subclass of BaseListAdapter that declares no members of its own.
 */
package service.ui;

import listadapter.BaseListAdapter;

public abstract class AbstractItemProvider extends BaseListAdapter {
}
