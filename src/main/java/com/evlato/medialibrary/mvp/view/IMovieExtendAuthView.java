package com.evlato.medialibrary.mvp.view;

import com.garsavan.baselibrary.ui.IBaseView;
import com.evlato.medialibrary.http.response.MovieExtendAuthResponse;

/**
 * View side of one MediaAccountPresenter request: the presenter hands it the parsed MovieExtendAuthResponse.
 */
public interface IMovieExtendAuthView extends IBaseView {
    void moveExtendAuthResult(MovieExtendAuthResponse response);
}
