/*
 * Reads and writes user and house rows in the app database off the main thread. Each method starts
 * a one-item RxJava Observable on the io scheduler only to run its body there. Reads hand their
 * results back through LiveData.postValue, which accepts calls from a background thread. Models
 * become entities through a Gson round trip, so fields copy across by matching JSON names.
 */
package app.user.repository2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.entity.House;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.library.uc.user.model.LoginModel;

import app.data.paging.BaseRepository;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LocalDataRepository extends BaseRepository {


    public Gson gson;
    public AppDatabase database;

    public LocalDataRepository() {
        gson = new Gson();
        database = AppDatabase.getInstance(CommonApplication.getInstance());
    }

    /**
     * The returned LiveData starts empty and is filled once. A query failure posts null, which
     * observers cannot tell apart from a null query result.
     */
    public LiveData<LoginModel> getLastUpdatedUser() {
        MutableLiveData result = new MutableLiveData<>();
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                })
                .subscribe(ignored -> {
                            result.postValue(database.userDao().selectUserLastUpdate());
                        },
                        (throwable) -> result.postValue(null));
        return result;
    }

    /**
     * Serializes the model and parses the JSON as a User. Fields with no match in LoginModel keep
     * their defaults.
     */
    private User toUserEntity(LoginModel model) {
        String json = gson.toJson(model);
        User user = gson.fromJson(json, new TypeToken<User>() {
        }.getType());
        return user;
    }

    public void saveUser(LoginModel model) {
        // No error consumer is given, so a failure here reaches RxJava's global error handler.
        Observable.just(1).subscribeOn(Schedulers.io())
                .subscribe(integer -> {
                    User user = toUserEntity(model);
                    database.userDao().insertUsers(user);
                });
    }

    private House toHouseEntity(HouseModel model) {
        String json = gson.toJson(model);
        House branch = gson.fromJson(json, new TypeToken<House>() {
        }.getType());
        return branch;
    }

    public void replaceHouses(String id, List<HouseModel> houses) {
        Observable.just(1).subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                })
                .subscribe(integer -> {
                    // Deletes this user's rows first, then inserts the new ones, each tagged with
                    // the id. A failure at any step goes to the empty error consumer and is not
                    // reported.
                    database.houseDao().deleteAll(id);
                    List<House> houseList = new ArrayList<>();
                    for (HouseModel model : houses) {
                        House entity = toHouseEntity(model);
                        entity.setUserId(id);
                        houseList.add(entity);
                    }
                    database.houseDao().insert(houseList);
                }, throwable -> {
                });
    }

    public LiveData<List<HouseModel>> getHouses(String id) {
        MutableLiveData result = new MutableLiveData<>();
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> {
                })
                .subscribe(ignored -> {
                            // Posts the dao's rows for this user id. Errors post null instead.
                            result.postValue(database.houseDao().queryAll(id));
                        },
                        (throwable) -> result.postValue(null));
        return result;
    }
}
