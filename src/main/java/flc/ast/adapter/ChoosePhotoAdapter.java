/*
 * Builds a photo list adapter from two item providers: an empty-state provider, and a
 * PhotoPickProvider that receives this adapter itself. selectable and selectedList are public
 * state that other code sets and reads.
 */
package flc.ast.adapter;

import provider.PhotoPickProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ChoosePhotoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

  //是否支持选择
  public boolean selectable;

  public List selectedList;

  public ChoosePhotoAdapter() {
    super(3);
    addItemProvider(new StkEmptyProvider<SelectMediaEntity>(98));
    addItemProvider(new PhotoPickProvider(this, 0));
  }
}
