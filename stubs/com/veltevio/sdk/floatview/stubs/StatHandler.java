package com.veltevio.sdk.floatview.stubs;

import com.google.protobuf.ByteString;
import com.veltevio.sdk.floatview.proto.DataType;
import com.veltevio.sdk.floatview.proto.PacketHeader;
import com.veltevio.sdk.floatview.proto.ProductListReply;
import com.veltevio.sdk.floatview.proto.VoteRequest;

/**
 * STAND-IN SERVER handler for command 1052 (forum stats). Func 1, the "vote", is the post-list
 * query: GroupPosts lists a group's posts (forumId) after the sort key in postId, SBPosts the
 * user's own posts (userId) after the post id in postId; floorId is the page size and resId 0
 * asks for the first page, 1 for the next. The reply (func 2) carries the posts in its vote.
 */
class StatHandler implements StandInServer.Handler {
    private final StandInState state;

    StatHandler(StandInState state) {
        this.state = state;
    }

    @Override
    public ByteString handle(PacketHeader head, ByteString body, StandInState.User user) throws Exception {
        ProductListReply request = ProductListReply.parseFrom(body);
        if (request.getFunc() != 1) {
            throw new StandInServer.Reject(1005);
        }
        VoteRequest vote = request.getVoteRequest();
        boolean mine = vote.getDataType() == DataType.XXBBSDataType_SBPosts;
        VoteRequest.VoteRequestBuilder reply = VoteRequest.newBuilder();
        int count = 0;
        for (ForumState.Post post : state.forum.game(state.gameId).posts) {
            boolean listed = mine ? post.authorUin == vote.getUserId() : post.group.id == vote.getForumId();
            boolean after = vote.getResId() == 0 || (mine ? post.id < vote.getPostId() : post.time < vote.getPostId());
            if (listed && after && count < vote.getFloorId()) {
                reply.addPost(ForumState.toPost(post));
                count++;
            }
        }
        return ProductListReply.newBuilder().setCmd(0).setFunc(2).setVoteRequest(reply).build().toByteString();
    }
}
